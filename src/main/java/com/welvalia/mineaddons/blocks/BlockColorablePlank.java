/*
 * Defines a wooden plank block with one variant for each of the sixteen dye colours, all held in
 * the single COLOR property. The colour's metadata is used as the block metadata, the dropped item
 * damage, the creative subtype, the model variant suffix and the item name, so all of these stay
 * in step. Players can recolour a placed plank by right-clicking it with a dye. For each colour
 * there is a recipe that turns eight planks and one dye into eight coloured planks.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.interfaces.IMetaName;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class BlockColorablePlank extends BlockBase implements IMetaName {
	/**
	 * Block states vary only by colour; the constructor makes WHITE the default state.
	 */
	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockColorablePlank(String name) {
		super(name, Material.field_151575_d, true);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185848_a);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
	}

	/**
	 * returns a list of blocks with the same ID, but different meta (eg: wood
	 * returns 4 blocks)
	 */
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// Lists one stack per colour, with the colour metadata as the item damage, so each variant
		// shows up as its own subtype.
		for (EnumDyeColor enumdyecolor : EnumDyeColor.values()) {
			items.add(new ItemStack(this, 1, enumdyecolor.func_176765_a()));
		}
	}

	/**
	 * Gets the metadata of the item this block drops
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		// The drop keeps the placed colour because the item damage equals the colour metadata.
		return state.func_177229_b(COLOR).func_176765_a();
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// The metadata is mapped straight to the colour with that metadata and back again below,
		// so the two conversions are inverses.
		return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(COLOR).func_176765_a();
	}

	/**
	 * Get the MapColor for this Block and the given BlockState
	 */
	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.func_193558_a(state.func_177229_b(COLOR));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { COLOR });
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// If the world's field_72995_K flag is set, the click is refused, so the recolouring and
		// the use of dye below only run when that flag is clear.
		if (worldIn.field_72995_K) {
			return false;
		} else {
			ItemStack heldItem = playerIn.func_184586_b(hand);
			// Clicking with an empty hand or with a non-dye item does nothing and returns false.
			if (heldItem == null) {
				return false;
			} else if (heldItem.func_77973_b() == null) {
				return false;
			} else if (!(heldItem.func_77973_b() instanceof ItemDye)) {
				return false;
			} else if (15 - heldItem.func_77960_j() == state.func_177230_c().func_176201_c(state)) {
				return false;
			} else {
				// dye damage values are the reverse of the color metadata
				IBlockState newState = state.func_177230_c().func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, 15 - heldItem.func_77960_j(), playerIn);
				// The state that replaces the block is built by passing the converted metadata in
				// the meta argument of func_180642_a.
				worldIn.func_175656_a(pos, newState);
				// One dye is taken from the held stack only when the player's field_75098_d
				// capability flag is false.
				if (!playerIn.field_71075_bZ.field_75098_d) {
					heldItem.func_190918_g(1);
				}
				return true;
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels() {
		// Each item damage is given the model "colorable_plank_" followed by the colour's name,
		// matching the order used in the creative list.
		for (EnumDyeColor enumdyecolor : EnumDyeColor.values())
			MineAddons.proxy.registerVariantRenderer(Item.func_150898_a(this), enumdyecolor.func_176765_a(), "colorable_plank_" + enumdyecolor.func_176610_l(), "inventory");
	}

	@Override
	public List<IRecipe> getRecipe() {
		List<IRecipe> list = new ArrayList<IRecipe>();
		for (EnumDyeColor enumdyecolor : EnumDyeColor.values())
			list.add(new ShapedOreRecipe(new ResourceLocation("mineaddons"), new ItemStack(this, 8, enumdyecolor.func_176765_a()), "PPP", "PDP", "PPP", 'P', "plankWood", 'D', new ItemStack(Items.field_151100_aR, 1, 15 - enumdyecolor.func_176765_a())).setRegistryName(new ResourceLocation("mineaddons", "colorable_plank_" + enumdyecolor.func_176610_l())));
		return list;
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Builds the name suffix from the stack damage through the same metadata-to-colour mapping
		// used by func_176203_a.
		return EnumDyeColor.func_176764_b(stack.func_77960_j()).func_176610_l();
	}
}
