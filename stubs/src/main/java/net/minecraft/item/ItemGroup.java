// Stand-in for the host's ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78031_c = vanilla("decorations"); // DECORATIONS
    public static final ItemGroup field_78035_l = vanilla("materials"); // MATERIALS
    public static final ItemGroup field_78037_j = vanilla("combat"); // COMBAT
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    private static ItemGroup vanilla(String label) {
        // Icons are empty here; the game's groups show an item.
        return new ItemGroup(label) { @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; } };
    }

    public abstract ItemStack func_78016_d(); // createIcon
}
