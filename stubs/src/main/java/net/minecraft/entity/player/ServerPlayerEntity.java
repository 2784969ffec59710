// Stand-in for the host's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.crafting.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.util.*;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b; // server
    public final Set<ResourceLocation> unlockedRecipes = new HashSet<>();
    public int permissionLevel;
    public BlockPos respawnPosition; // set by a bed or an anchor in the game

    public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, String name) { super(worldIn, name); field_71133_b = server; }

    public BlockPos func_241140_K_() { return respawnPosition; } // getRespawnPosition
    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; } // getServerWorld
    /**
     * Prints the text to standard output, where the game sends it to the player's client.
     */
    @Override public void func_145747_a(ITextComponent component, UUID senderUUID) { System.out.println(component.getString()); }

    @Override
    public int func_195065_a(Collection<IRecipe<?>> recipes) {
        int n = 0;
        // A plain set; the game's recipe book also updates the client.
        for (IRecipe<?> recipe : recipes) if (unlockedRecipes.add(recipe.func_199560_c())) ++n;
        return n;
    }

    public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) { // teleport
        if (newWorld != field_70170_p) changeDimension(newWorld, newWorld.func_85176_s());
        func_226288_n_(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null) field_71070_bA.func_75142_b();
    }
}
