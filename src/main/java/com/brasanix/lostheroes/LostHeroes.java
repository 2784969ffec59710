/*
 * Entry point of the lostheroes mod. The constructor first runs the registry setup, then
 * subscribes two lifecycle handlers to the mod event bus and registers itself and the shared event
 * handler on the global Forge bus. The common handler sets up capabilities, network messages and
 * ore generation. The client handler binds renderers for two tile entity types and two entity
 * types, and registers key input, screens and item model properties.
 */
package com.brasanix.lostheroes;

import com.brasanix.lostheroes.client.gui.LHScreens;
import com.brasanix.lostheroes.client.render.AltarTileRenderer;
import com.brasanix.lostheroes.client.render.LHEnchantmentTableTileEntityRenderer;
import com.brasanix.lostheroes.client.render.entity.LHArrowFactory;
import com.brasanix.lostheroes.client.render.entity.SpearFactory;
import com.brasanix.lostheroes.client.settings.KeyInputHandler;
import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.entity.LHEntityTypes;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.items.LHItemModelsProperties;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.network.LHNetworkHandler;
import com.brasanix.lostheroes.common.tileentity.LHTileEntityTypes;
import com.brasanix.lostheroes.common.util.EventHandler;
import com.brasanix.lostheroes.common.util.RegistryHandler;
import com.brasanix.lostheroes.common.world.gen.LHOreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lostheroes")
public class LostHeroes {

	public static final String MODID="lostheroes";
    private static final Logger LOGGER = LogManager.getLogger();
	
	/**
	 * The icon lookup sits inside the overriding method, so it does not run when this static field
	 * is initialised; that happens when the class loads, before the constructor calls
	 * RegistryHandler.init.
	 */
	public static final ItemGroup lhgroup = new ItemGroup("lhgroup") {
	    @Override
	    public ItemStack func_78016_d() {
	        return new ItemStack(LHItems.ingots.get(Metals.CELESTIAL_BRONZE).get());
	    }
	};
	
	public LostHeroes(){
		
		// Runs before any listener is added, so the registry setup is in place before any
		// lifecycle event reaches setup or doClientStuff.
		RegistryHandler.init();
		
		// Only subscribes the handlers here; each one runs later, when the mod event bus fires its
		// lifecycle event.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		
		MinecraftForge.EVENT_BUS.register(this);
		// Registers a single shared instance, so any state it keeps is common to all events it
		// receives.
		MinecraftForge.EVENT_BUS.register(EventHandler.instance);
	}
	
	/**
	 * Common setup runs on both sides; ores are initialised before they are set up. The network
	 * messages are registered here so a dedicated server knows them too.
	 */
	private void setup(final FMLCommonSetupEvent event) {
        CapabilityRegistry.registerCapabilities();
        LHNetworkHandler.registerMessages();
        LHOreGen.initOres();
        LHOreGen.setupOres();
    }
	
	private void doClientStuff(final FMLClientSetupEvent event)
    {
        // The tile entity types are resolved through get() here rather than in the constructor,
        // because by the client setup event the registered objects exist.
        ClientRegistry.bindTileEntityRenderer(LHTileEntityTypes.ALTAR.get(), AltarTileRenderer::new);
        ClientRegistry.bindTileEntityRenderer(LHTileEntityTypes.LHENCHANTMENT.get(), LHEnchantmentTableTileEntityRenderer::new);
        
        
        // Registered only during client setup, so a dedicated server never adds the key handler.
        MinecraftForge.EVENT_BUS.register(KeyInputHandler.instance);
        
        LHScreens.registerScreens();
        
        // runLater postpones the item property registration to the main thread, after the parallel
        // part of client setup has finished.
        DeferredWorkQueue.runLater(LHItemModelsProperties::registerProperties);
        
        // Each entity type reuses one shared factory instance.
        RenderingRegistry.registerEntityRenderingHandler(LHEntityTypes.SPEAR.get(), SpearFactory.INSTANCE);
        RenderingRegistry.registerEntityRenderingHandler(LHEntityTypes.ARROW.get(), LHArrowFactory.INSTANCE);
        
    }
}
