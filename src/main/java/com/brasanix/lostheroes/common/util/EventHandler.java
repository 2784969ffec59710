package com.brasanix.lostheroes.common.util;

import com.brasanix.lostheroes.common.capabilities.CapabilityRegistry;
import com.brasanix.lostheroes.common.capabilities.Mana;
import com.brasanix.lostheroes.common.capabilities.Parent;
import com.brasanix.lostheroes.common.capabilities.interfaces.IMana;
import com.brasanix.lostheroes.common.capabilities.interfaces.IParent;
import com.brasanix.lostheroes.common.commands.LHCommands;
import com.brasanix.lostheroes.common.enums.Deities;
import com.brasanix.lostheroes.common.items.LHItems;
import com.brasanix.lostheroes.common.potion.LHEffects;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventHandler{
	
	public static boolean hades_blessing = true; //allows hades to give the player an auto-revive once every 6 minutes
	public static EventHandler instance = new EventHandler();
	/**
	 * Tick counter shared by every player, because it is static. It only resets when it reaches
	 * 1200 while the ticking player is below max mana.
	 */
	private static int manaRegenTicks = 0;
	

	@SubscribeEvent
	public static void onPlayerJoined(PlayerEvent.PlayerLoggedInEvent event)
	{
		PlayerEntity player = event.getPlayer();
        IParent parent = player.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
		
		// Players with no parent yet get one assigned after a random delay, counted on a daemon
		// timer thread that hands the claim to the server. Players who already have one are left
		// alone.
		if(parent.getParent() == null)
		{
			Timer timer = new Timer(true);
			TimerTask task = new SetParentTask(parent, player);
			Random rand = new Random();
			// nextInt(30000) + 1 gives a delay from 1 to 30000 ms. The +1 keeps the delay from
			// being zero.
			timer.schedule(task, rand.nextInt(30000) + 1);
		}
	}


	
	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event)
	{
	    //Give our capabilities to players only
	    if (!(event.getObject() instanceof PlayerEntity)){return;}

        //attach our capability
        event.addCapability(new ResourceLocation("lostheroes", "parent"), new Parent());
        event.addCapability(new ResourceLocation("lostheroes", "mana"), new Mana());

	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// The event fires at the start and at the end of each tick; the work is done once, at the
		// end.
		if(event.phase != TickEvent.Phase.END) return;
		PlayerEntity player = event.player;
        IParent parent = player.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
        IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null);

        if(parent != null && mana != null) {
        	LHUtils.checkAbilities(player, parent.getParent());
	        // One mana per 1200 counted ticks. With two players below max, both advance the shared
	        // counter, so it reaches 1200 twice as fast.
	        if(manaRegenTicks == 1200 && mana.getMana() < mana.getMaxMana()) {
		        mana.setMana(mana.getMana() + 1);
		        manaRegenTicks = 0;
	        }
	        
	        // Keeps mana within 0..max after regeneration and after any outside change.
	        if(mana.getMana() > mana.getMaxMana()) mana.setMana(mana.getMaxMana());
	        if(mana.getMana() < 0) mana.setMana(0);
	        
	        // The counter stops while mana is full, so regeneration restarts from the last count
	        // once mana drops.
	        if(mana.getMana() != mana.getMaxMana()) manaRegenTicks++;
        }
        
        // Each tick while the invisibility_cap is in the player's equipment, the stack loses 1
        // durability unless the player is in creative. The HEAD slot is named in the break callback.
        // A 10-tick effect is reapplied every tick, so it ends shortly after the cap is removed.
        player.func_184193_aE().forEach((item) ->
		{
		    if(item.func_77973_b() == LHItems.invisibility_cap)
		    {
		    	if(!player.func_184812_l_())
				    item.func_222118_a(1, player, (e) -> {
					    e.func_213361_c(EquipmentSlotType.HEAD);
				    });
		    	
				player.func_195064_c(new EffectInstance(Effects.field_76441_p, 10));
		    }
		});
		

	}

	@SubscribeEvent
	public static void onClone(PlayerEvent.Clone event)
	{
		PlayerEntity originalPlayer = event.getOriginal();
		PlayerEntity newPlayer = event.getPlayer();
		
		IParent oParent = originalPlayer.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
		IParent nParent = newPlayer.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
		
		IMana oMana = originalPlayer.getCapability(CapabilityRegistry.MANA, null).orElse(null);
		IMana nMana = newPlayer.getCapability(CapabilityRegistry.MANA, null).orElse(null);

		// Carries the parent and mana over to the new player entity so they survive respawn.
		nParent.setParent(oParent.getParent());
		nMana.setMana(oMana.getMana());
	}
	
	
	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event)
	{
		// A godly weapon other than backbiter cannot attack anything that is neither a monster nor
		// a player.
		if(!(event.getTarget() instanceof MonsterEntity || event.getTarget() instanceof PlayerEntity)){
			ItemStack weapon = event.getEntityLiving().func_184614_ca();
			if(LHUtils.isGodlyWeapon(weapon)) {
				if(weapon.func_77973_b() != LHItems.backbiter) event.setCanceled(true);
			}
		}
	}



    @SubscribeEvent
    public static void onEffectExpired(PotionEvent.PotionExpiryEvent event)
    {
        if(event.getEntityLiving() instanceof PlayerEntity)
	    {
		    PlayerEntity player = (PlayerEntity) event.getEntityLiving();
		    // Any effect expiring clears may-fly and flying and pushes them to the player. While
		    // mana allows, the Zeus branch of checkAbilities sets may-fly again on the next tick.
		    if(!player.func_184812_l_())
		    {
			    player.field_71075_bZ.field_75101_c = false;
			    player.field_71075_bZ.field_75100_b = false;
			    player.func_71016_p();
		    }
	    }
    }
    
    
    @SubscribeEvent
    public static void onSleep(PlayerWakeUpEvent event) {
    	PlayerEntity player = event.getPlayer();
    	IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null);
    	
    	// Waking up from sleep refills mana to max at once; a failed attempt to sleep does not.
    	mana.setMana(mana.getMaxMana());
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event)
    {
        if(event.getEntityLiving() instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            IParent parent = player.getCapability(CapabilityRegistry.PARENT, null).orElse(null);
            IMana mana = player.getCapability(CapabilityRegistry.MANA, null).orElse(null); 
            
            if(parent != null) {
	            // A child of Hades survives death only at exactly full mana. This costs all mana
	            // and leaves health at half of max.
	            if (parent.getParent() != null && parent.getParent().toLowerCase().equals("hades") && mana.getMana() == mana.getMaxMana()) {
	            	event.setCanceled(true);
	                player.func_70606_j(player.func_110138_aP() / 2);
	                player.func_195061_cb();
	                mana.setMana(0);
	            }
            }
            
            // Second revive path, driven by the HADES effect. The flag is static, so one revive
            // spends the blessing for every player until the 360000 ms timer resets it.
            if(player.func_70660_b(LHEffects.HADES) != null && hades_blessing) {
            	event.setCanceled(true);
                player.func_70606_j(player.func_110138_aP() / 2);
                player.func_195061_cb();
                hades_blessing = false;
                Timer timer = new Timer(true);
    			TimerTask task = new hadesDeathTask();
    			timer.schedule(task, 360000); //wait 6 minutes
            }



        }
	    
    }
    
	@SubscribeEvent
	public static void onCommandRegister(RegisterCommandsEvent event)
	{
		LHCommands.register(event.getDispatcher());
	}

	
    
    private static class SetParentTask extends TimerTask {
    	
    	IParent parent;
    	PlayerEntity player;
    	
		public SetParentTask(IParent parentIn, PlayerEntity playerIn) {
			parent = parentIn;
			player = playerIn;
		}

		@Override
		public void run() {
			// The claim runs on the server thread, which owns the player's capabilities and chat.
			player.field_70170_p.func_73046_m().execute(() -> {
				// A parent set meanwhile, as by /lh setparent, is kept.
				if (parent.getParent() != null) return;
				Deities[] deities = Deities.values();
				Random rand = new Random();
				
				// Picks a deity uniformly. The formatted name is stored, and later checks compare it
				// in lower case.
				parent.setParent(deities[rand.nextInt(deities.length)].formattedName());
				player.func_145747_a(new StringTextComponent("You have been claimed by " + parent.getParent()), player.func_110124_au());
			});
		}
    }
    
    private static class hadesDeathTask extends TimerTask {


		@Override
		public void run() {
			hades_blessing = true;		
		}
    	
    }

}
