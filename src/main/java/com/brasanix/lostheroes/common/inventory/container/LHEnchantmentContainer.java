/*
 * Runs a three-offer enchanting menu over a two-slot table inventory plus the player's 36
 * inventory slots. Any change to the table slots recomputes the offers: it sums block power around
 * the table position, turns that into three levels with a random generator seeded from xpSeed, and
 * picks one sample enchantment per offer as a clue. func_75140_a rebuilds the same enchantment
 * list from the same seed, charges the player, then either applies it or converts certain metal
 * items, consumes lapis, rerolls the seed and recomputes the offers. The level array, clue arrays
 * and seed are registered as tracked integers in the constructor.
 */
package com.brasanix.lostheroes.common.inventory.container;

import com.brasanix.lostheroes.common.blocks.LHBlocks;
import com.brasanix.lostheroes.common.enums.Metals;
import com.brasanix.lostheroes.common.items.LHItems;

import java.util.List;
import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.ForgeEventFactory;

public class LHEnchantmentContainer extends Container {
	/**
	 * Slot 0 holds the item to enchant and slot 1 the lapis; the func_70296_d override calls
	 * func_75130_a with this inventory, so each such call recomputes the offers.
	 */
	private final IInventory tableInventory = new Inventory(2) {
		public void func_70296_d() {
			super.func_70296_d();
			LHEnchantmentContainer.this.func_75130_a(this);
		}
	};
	private final IWorldPosCallable field_217006_g;
	private final Random rand = new Random();
	private final IntReferenceHolder xpSeed = IntReferenceHolder.func_221492_a();
	/**
	 * Level shown for each offer; 0 means the offer is unavailable.
	 */
	public final int[] enchantLevels = new int[3];
	/**
	 * Registry id of one sample enchantment per offer, or -1 when there is none.
	 */
	public final int[] enchantClue = new int[] { -1, -1, -1 };
	/**
	 * Level of the sample enchantment in enchantClue at the same index, or -1 when there is none.
	 */
	public final int[] worldClue = new int[] { -1, -1, -1 };

	public LHEnchantmentContainer(int id, PlayerInventory playerInventory) {
		this(id, playerInventory, IWorldPosCallable.field_221489_a);
	}

	public LHEnchantmentContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
		super(LHContainerTypes.ENCHANTMENT_CONTAINER.get(), id);
		this.field_217006_g = worldPos;
		// Slot 0 accepts any stack, and its func_75219_a returns 1.
		this.func_75146_a(new Slot(this.tableInventory, 0, 15, 47) {
			public boolean func_75214_a(ItemStack stack) {
				return true;
			}

			public int func_75219_a() {
				return 1;
			}
		});
		this.func_75146_a(new Slot(this.tableInventory, 1, 35, 47) {
			public boolean func_75214_a(ItemStack stack) {
				return Tags.Items.GEMS_LAPIS.func_230235_a_(stack.func_77973_b());
			}
		});

		// Container slots 2 to 28 map to player inventory indices 9 to 35 in a 9-wide grid, and
		// slots 29 to 37 map to indices 0 to 8 at y 142.
		for (int j = 0; j < 3; ++j) {
			for (int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(playerInventory, i + j * 9 + 9, 8 + i * 18, 84 + j * 18));
			}
		}

		for (int j = 0; j < 9; ++j) {
			this.func_75146_a(new Slot(playerInventory, j, 8 + j * 18, 142));
		}

		this.func_216958_a(IntReferenceHolder.func_221497_a(this.enchantLevels, 0));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.enchantLevels, 1));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.enchantLevels, 2));
		// The seed starts from the player's func_175138_ci value; func_75140_a replaces it from
		// the same source after each enchant.
		this.func_216958_a(this.xpSeed).func_221494_a(playerInventory.field_70458_d.func_175138_ci());
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.enchantClue, 0));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.enchantClue, 1));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.enchantClue, 2));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.worldClue, 0));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.worldClue, 1));
		this.func_216958_a(IntReferenceHolder.func_221497_a(this.worldClue, 2));
	}

	private float getPower(World world, BlockPos pos) {
		return world.func_180495_p(pos).getEnchantPowerBonus(world, pos);
	}

	public void func_75130_a(IInventory inventory) {
		if (inventory == this.tableInventory) {
			ItemStack stack = inventory.func_70301_a(0);
			if (!stack.func_190926_b() && stack.func_77956_u()) {
				this.field_217006_g.func_221486_a((world, pos) -> {
					float power = 0;

					// Checks the eight directions around the table. A direction counts only when
					// both blocks directly beside the table, at heights 0 and 1, pass
					// func_175623_d. It then adds the power of the blocks two steps out. A full
					// ring gives 4 edges × 2 + 4 corners × 6 = 32 sampled blocks.
					for (int z = -1; z <= 1; ++z) {
						for (int x = -1; x <= 1; ++x) {
							if ((z != 0 || x != 0) && world.func_175623_d(pos.func_177982_a(x, 0, z))
									&& world.func_175623_d(pos.func_177982_a(x, 1, z))) {
								power += this.getPower(world, pos.func_177982_a(x * 2, 0, z * 2));
								power += this.getPower(world, pos.func_177982_a(x * 2, 1, z * 2));
								// Corner directions also sample the two blocks flanking the
								// corner, so a full ring is covered. For example, x=1, z=1 adds
								// offsets (2,1), (2,2) and (1,2) at both heights.
								if (x != 0 && z != 0) {
									power += this.getPower(world, pos.func_177982_a(x * 2, 0, z));
									power += this.getPower(world, pos.func_177982_a(x * 2, 1, z));
									power += this.getPower(world, pos.func_177982_a(x, 0, z * 2));
									power += this.getPower(world, pos.func_177982_a(x, 1, z * 2));
								}
							}
						}
					}

					// Reseeding from xpSeed makes the three levels repeat for the same seed, stack
					// and surroundings.
					this.rand.setSeed(this.xpSeed.func_221495_b());

					for (int i = 0; i < 3; ++i) {
						this.enchantLevels[i] = EnchantmentHelper.func_77514_a(this.rand, i, (int) power, stack);
						this.enchantClue[i] = -1;
						this.worldClue[i] = -1;
						// Offer i needs a level of at least i + 1. For example, a computed level
						// of 2 for the third offer (i = 2) becomes 0.
						if (this.enchantLevels[i] < i + 1) {
							this.enchantLevels[i] = 0;
						}

						// The Forge event may replace the level after the minimum check, so a
						// handler can raise a level that was zeroed.
						this.enchantLevels[i] = ForgeEventFactory.onEnchantmentLevelSet(world, pos, i,
								(int) power, stack, this.enchantLevels[i]);
					}

					for (int i = 0; i < 3; ++i) {
						if (this.enchantLevels[i] > 0) {
							// getEnchantmentList reseeds the generator, so the clue index drawn
							// next comes from that seeded sequence.
							List<EnchantmentData> list = this.getEnchantmentList(stack, i, this.enchantLevels[i]);
							if (list != null && !list.isEmpty()) {
								EnchantmentData enchantmentData = list.get(this.rand.nextInt(list.size()));
								this.enchantClue[i] = Registry.field_212628_q.func_148757_b(enchantmentData.field_76302_b);
								this.worldClue[i] = enchantmentData.field_76303_c;
							}
						}
					}

					this.func_75142_b();
				});
			} else {
				for (int i = 0; i < 3; ++i) {
					this.enchantLevels[i] = 0;
					this.enchantClue[i] = -1;
					this.worldClue[i] = -1;
				}
			}
		}

	}

	/**
	 * Offer id costs id + 1 lapis and requires the player's field_71068_ca to be at least both
	 * that cost and the offer level. The field_75098_d flag on field_71075_bZ waives both checks.
	 * It returns true once these checks pass, even if the rebuilt list later turns out empty.
	 */
	public boolean func_75140_a(PlayerEntity playerIn, int id) {
		ItemStack inputStack = this.tableInventory.func_70301_a(0);
		ItemStack lapisStack = this.tableInventory.func_70301_a(1);
		int cost = id + 1;
		if ((lapisStack.func_190926_b() || lapisStack.func_190916_E() < cost) && !playerIn.field_71075_bZ.field_75098_d) {
			return false;
		} else if (this.enchantLevels[id] > 0 && !inputStack.func_190926_b()
				&& (playerIn.field_71068_ca >= cost && playerIn.field_71068_ca >= this.enchantLevels[id]
						|| playerIn.field_71075_bZ.field_75098_d)) {
			this.field_217006_g.func_221486_a((world, pos) -> {
				ItemStack resultStack = inputStack;
				// Same seed, slot and level as the preview in func_75130_a, so the applied list
				// matches the offer that produced the clue.
				List<EnchantmentData> list = this.getEnchantmentList(inputStack, id, this.enchantLevels[id]);
				if (!list.isEmpty()) {
					playerIn.func_192024_a(inputStack, cost);
					boolean isBook = inputStack.func_77973_b() == Items.field_151122_aG;
					if (isBook) {
						// For the book item, the result is a new stack whose tag is copied from
						// the input, and it replaces slot 0.
						resultStack = new ItemStack(Items.field_151134_bR);
						CompoundNBT nbt = inputStack.func_77978_p();
						if (nbt != null) {
							resultStack.func_77982_d(nbt.func_74737_b());
						}

						this.tableInventory.func_70299_a(0, resultStack);
					}
					
					// Enchanting certain metals turns them into their enchanted variant
					boolean isBronzeIngot = inputStack.func_77973_b() == LHItems.ingots.get(Metals.BRONZE).get();
					if (isBronzeIngot) {
						resultStack = new ItemStack(LHItems.ingots.get(Metals.CELESTIAL_BRONZE).get());
						this.tableInventory.func_70299_a(0, resultStack);
					}
					boolean isGoldIngot = inputStack.func_77973_b() == LHItems.ingots.get(Metals.GOLD).get();
					if (isGoldIngot) {
						resultStack = new ItemStack(LHItems.ingots.get(Metals.IMPERIAL_GOLD).get());
						this.tableInventory.func_70299_a(0, resultStack);
					}
					
					boolean isBronzeNugget = inputStack.func_77973_b() == LHItems.nuggets.get(Metals.BRONZE).get();
					if (isBronzeNugget) {
						resultStack = new ItemStack(LHItems.nuggets.get(Metals.CELESTIAL_BRONZE).get());
						this.tableInventory.func_70299_a(0, resultStack);
					}
					// The gold checks are false when the map has no GOLD entry.
					boolean isGoldNugget = LHItems.nuggets.containsKey(Metals.GOLD) && inputStack.func_77973_b() == LHItems.nuggets.get(Metals.GOLD).get();
					if (isGoldNugget) {
						resultStack = new ItemStack(LHItems.nuggets.get(Metals.IMPERIAL_GOLD).get());
						this.tableInventory.func_70299_a(0, resultStack);
					}

					boolean isBronzeBlock = inputStack.func_77973_b() == LHBlocks.metalBlocks.get(Metals.BRONZE).get().func_199767_j();
					if (isBronzeBlock) {
						resultStack = new ItemStack(LHBlocks.metalBlocks.get(Metals.CELESTIAL_BRONZE).get().func_199767_j());
						this.tableInventory.func_70299_a(0, resultStack);
					}
					boolean isGoldBlock = LHBlocks.metalBlocks.containsKey(Metals.GOLD) && inputStack.func_77973_b() == LHBlocks.metalBlocks.get(Metals.GOLD).get().func_199767_j();
					if (isGoldBlock) {
						resultStack = new ItemStack(LHBlocks.metalBlocks.get(Metals.IMPERIAL_GOLD).get().func_199767_j());
						this.tableInventory.func_70299_a(0, resultStack);
					}
					
					boolean isAdamantineIngot = inputStack.func_77973_b() == LHItems.adamantine_ingot_dull;
					if (isAdamantineIngot) {
						resultStack = new ItemStack(LHItems.ingots.get(Metals.ADAMANTINE).get());
						this.tableInventory.func_70299_a(0, resultStack);
					}
					// Enchantments go into the book result or directly into the input stack.
					// Converted metals receive none of them.
					for (EnchantmentData enchantmentData : list) {
						if (isBook) {
							EnchantedBookItem.func_92115_a(resultStack, enchantmentData);
						}
						else if (!isBronzeIngot && !isGoldIngot && !isBronzeNugget && !isGoldNugget && !isBronzeBlock && !isGoldBlock && !isAdamantineIngot){
							resultStack.func_77966_a(enchantmentData.field_76302_b, enchantmentData.field_76303_c);
						}
					}

					if (!playerIn.field_71075_bZ.field_75098_d) {
						// Lapis is taken only from players without the field_75098_d flag. A stack
						// emptied by the cost is replaced with the empty stack constant.
						lapisStack.func_190918_g(cost);
						if (lapisStack.func_190926_b()) {
							this.tableInventory.func_70299_a(1, ItemStack.field_190927_a);
						}
					}

					playerIn.func_195066_a(Stats.field_188091_Y);
					if (playerIn instanceof ServerPlayerEntity) {
						// The trigger receives the result stack and the cost of id + 1.
						CriteriaTriggers.field_192129_i.func_192190_a((ServerPlayerEntity) playerIn, resultStack, cost);
					}

					// This call already recomputes the offers with the old seed. The new seed is
					// set on the next line, and func_75130_a is then called again so the offers
					// reflect it.
					this.tableInventory.func_70296_d();
					this.xpSeed.func_221494_a(playerIn.func_175138_ci());
					this.func_75130_a(this.tableInventory);
					// Pitch varies between 0.9 and 1.0.
					world.func_184133_a(null, pos, SoundEvents.field_190021_aL,
							SoundCategory.BLOCKS, 1.0F,
							world.field_73012_v.nextFloat() * 0.1F + 0.9F);
				}
			});
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The generator is seeded with xpSeed plus the offer index, so each offer gets its own
	 * sequence that can be repeated. For the book item, one random entry is removed when there is
	 * more than one. For example, three entries leave two.
	 */
	private List<EnchantmentData> getEnchantmentList(ItemStack stack, int enchantSlot, int level) {
		this.rand.setSeed(this.xpSeed.func_221495_b() + enchantSlot);
		List<EnchantmentData> list = EnchantmentHelper.func_77513_b(this.rand, stack, level, false);
		if (stack.func_77973_b() == Items.field_151122_aG && list.size() > 1) {
			list.remove(this.rand.nextInt(list.size()));
		}

		return list;
	}

	@OnlyIn(Dist.CLIENT)
	public int getLapisAmount() {
		ItemStack stack = this.tableInventory.func_70301_a(1);
		return stack.func_190926_b() ? 0 : stack.func_190916_E();
	}

	@OnlyIn(Dist.CLIENT)
	public int func_217005_f() {
		return this.xpSeed.func_221495_b();
	}

	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		// Passes the player, their world and tableInventory to func_193327_a, inside the position
		// callback.
		this.field_217006_g.func_221486_a((world, pos) -> {
			this.func_193327_a(playerIn, playerIn.field_70170_p, this.tableInventory);
		});
	}

	public boolean func_75145_c(PlayerEntity playerIn) {
		return func_216963_a(this.field_217006_g, playerIn, LHBlocks.enchanting_table);
	}

	/**
	 * Moves a stack on a shift-transfer. Table slots 0 and 1 move into the player range 2 to 38.
	 * Items.field_196128_bn moves only into slot 1. Anything else moves a single item into slot 0,
	 * but only if that slot is empty and accepts it. The returned copy is taken before the move,
	 * and an empty stack is returned when nothing moved.
	 */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			if (index == 0) {
				if (!this.func_75135_a(stack, 2, 38, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (index == 1) {
				if (!this.func_75135_a(stack, 2, 38, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (stack.func_77973_b() == Items.field_196128_bn) {
				if (!this.func_75135_a(stack, 1, 2, true)) {
					return ItemStack.field_190927_a;
				}
			} else {
				if (this.field_75151_b.get(0).func_75216_d()
						|| !this.field_75151_b.get(0).func_75214_a(stack)) {
					return ItemStack.field_190927_a;
				}

				// Only one item goes into slot 0; the rest stays in the source slot.
				ItemStack single = stack.func_77946_l();
				single.func_190920_e(1);
				stack.func_190918_g(1);
				this.field_75151_b.get(0).func_75215_d(single);
			}

			if (stack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing could be placed, so an empty stack is returned.
			if (stack.func_190916_E() == result.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(playerIn, stack);
		}

		return result;
	}

	/**
	 * Returns the stack currently in slot 0.
	 */
	public ItemStack getItem() {
		return this.tableInventory.func_70301_a(0);
	}
}
