/*
 * Links each of the mod's two container types to the client screen that is opened for it:
 * ForgeContainer to ForgeScreen and LHEnchantmentContainer to LHEnchantmentScreen. Each lambda
 * passes the container, the player inventory and the title straight to the screen's constructor.
 */
package com.brasanix.lostheroes.client.gui;

import com.brasanix.lostheroes.common.inventory.container.ForgeContainer;
import com.brasanix.lostheroes.common.inventory.container.LHContainerTypes;
import com.brasanix.lostheroes.common.inventory.container.LHEnchantmentContainer;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class LHScreens
{
    public static void registerScreens()
    {
        ScreenManager.func_216911_a(LHContainerTypes.FORGE_CONTAINER.get(), (ForgeContainer container, PlayerInventory inv, ITextComponent title) -> new ForgeScreen(container, inv, title));
        ScreenManager.func_216911_a(LHContainerTypes.ENCHANTMENT_CONTAINER.get(), (LHEnchantmentContainer container, PlayerInventory inv, ITextComponent title) -> new LHEnchantmentScreen(container, inv, title));
    }
}
