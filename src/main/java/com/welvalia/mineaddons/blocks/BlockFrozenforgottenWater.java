/*
 * Defines a translucent, ice-like block that turns into the mod's ForgottenWater block instead of
 * ordinary water. Creating an instance registers it, since the constructor adds the block to
 * ModBlocks.BLOCKS and a matching ItemBlock to ModItems.ITEMS. Harvesting with silk touch drops
 * the block. Any other harvest, or a scheduled tick while block light is high, replaces it with
 * ForgottenWater, except in a world whose provider flag func_177500_n is set, where the block is
 * simply removed.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.init.ModBlocks;
import com.welvalia.mineaddons.init.ModItems;
import com.welvalia.mineaddons.interfaces.IHasModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFrozenforgottenWater extends BlockBreakable implements IHasModel {
	public BlockFrozenforgottenWater(String name) {
		super(Material.field_151588_w, false);
		func_149663_c(name);
		setRegistryName(new ResourceLocation("mineaddons", name));
		this.field_149765_K = 0.98F;
		this.func_149713_g(3);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149675_a(true);
		this.func_149647_a(MineAddons.minetab);
		ModBlocks.BLOCKS.add(this);
		// The item reuses the block's registry name, so the two entries share one id.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels() {
		MineAddons.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	/**
	 * Called when a player harvests the block; drops it with silk touch,
	 * otherwise melts it into forgotten water
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		player.func_71020_j(0.005F);
		// The silk-touch drop list runs through Forge's harvesting event with fortune 0, chance
		// 1.0 and the silk flag set. Handlers may change the list, so the loop drops whatever
		// stacks are left in it.
		if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
			List<ItemStack> items = new ArrayList<ItemStack>();
			ItemStack itemstack = this.func_180643_i(state);
			items.add(itemstack);
			ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
			for (ItemStack is : items) {
				func_180635_a(worldIn, pos, is);
			}
		} else {
			// In a world whose provider flag is set, the position is cleared and no water is
			// placed.
			if (worldIn.field_73011_w.func_177500_n()) {
				worldIn.func_175698_g(pos);
				return;
			}
			Material material = worldIn.func_180495_p(pos.func_177977_b()).func_185904_a();
			// ForgottenWater is placed only when the block below blocks movement or is a liquid;
			// otherwise nothing is set here.
			if (material.func_76230_c() || material.func_76224_d()) {
				worldIn.func_175656_a(pos, ModBlocks.ForgottenWater.func_176223_P());
			}
		}
	}

	@Override
	public int func_149745_a(Random random) {
		// Returns 0 whatever the random source, so this method never reports any items to drop.
		return 0;
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The limit is 9 minus a value read from the default state. For example, if that value
		// were 3, block light of 7 or more would melt the block.
		if (worldIn.func_175642_b(EnumSkyBlock.BLOCK, pos) > 9 - this.func_176223_P().func_185891_c()) {
			this.turnIntoWater(worldIn, pos);
		}
	}

	protected void turnIntoWater(World worldIn, BlockPos pos) {
		if (worldIn.field_73011_w.func_177500_n()) {
			worldIn.func_175698_g(pos);
		} else {
			// The block's drops are spawned with fortune 0 before it is replaced. After the swap,
			// a neighbour update is fired at the same position with ForgottenWater as the source.
			func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
			worldIn.func_175656_a(pos, ModBlocks.ForgottenWater.func_176223_P());
			worldIn.func_190524_a(pos, ModBlocks.ForgottenWater, pos);
		}
	}

	/**
	 * How this block reacts to being pushed by pistons
	 */
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}
}
