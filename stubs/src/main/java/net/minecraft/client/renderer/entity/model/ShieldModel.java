// Stand-in for the host's ShieldModel: nothing is drawn here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.*;

public class ShieldModel extends Model {
}
