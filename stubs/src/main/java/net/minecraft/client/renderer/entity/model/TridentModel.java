// Stand-in for the host's TridentModel: nothing is drawn here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.*;

public class TridentModel extends Model {
}
