// Stand-in for the host's DirectionProperty.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String name, List<Direction> values) { super(name, values); }

    public static DirectionProperty func_196962_a(String name, Direction... values) { return new DirectionProperty(name, List.of(values)); } // create
}
