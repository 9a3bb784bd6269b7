/*
 * Defines a portal block built on BlockEndGateway, with one ACTIVE property stored as meta 1 and a
 * TilePortal tile entity for each block. When a block is placed next to another ModBlocks.Portal,
 * or a portal neighbour changes, the server copies that neighbour's ACTIVE value and passes an
 * origin position from tile to tile. A right click with a named Items.field_151121_aF stack flips
 * ACTIVE, and a single-word name also sets the tile's destination to -1. The constructor adds the
 * block and an ItemBlock for it to the shared ModBlocks and ModItems lists.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.blocks.tiles.TilePortal;
import com.welvalia.mineaddons.init.ModBlocks;
import com.welvalia.mineaddons.init.ModItems;
import com.welvalia.mineaddons.interfaces.IHasModel;
import com.welvalia.mineaddons.interfaces.IRecipeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndGateway;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class BlockPortal extends BlockEndGateway implements IHasModel, IRecipeProvider
{
	
	public static PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
	
	public BlockPortal(String name)
	{
		super(Material.field_151567_E);
		this.func_149663_c(name);
		this.setRegistryName(new ResourceLocation("mineaddons",name));
		this.func_149711_c(0.5F);
		this.func_149752_b(6000000.0F).func_149647_a(MineAddons.minetab);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVE, Boolean.valueOf(false)));
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock reuses this block's registry name, so both lists hold an entry under the
		// same mineaddons name.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TilePortal();
    }
	
	@Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(ModBlocks.Portal), 1, 0);
    }
	
    @Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {ACTIVE});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only meta 1 is active; every other value reads as inactive, which matches func_176201_c
		// writing only 0 or 1.
		return this.func_176223_P().func_177226_a(ACTIVE, Boolean.valueOf(meta == 1));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return (state.func_177229_b(ACTIVE).booleanValue()) ? 1 : 0;
	}
	
	// Copies the active state and origin from a neighbouring portal
    @Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    	// Both pos and fromPos must hold a TilePortal, so a change coming from any other block
    	// leaves this one untouched.
    	if(!worldIn.field_72995_K && worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof TilePortal && worldIn.func_175625_s(fromPos) != null && worldIn.func_175625_s(fromPos) instanceof TilePortal)
    	{
    		// The source's ACTIVE value is read from its block state, not from its tile.
    		boolean active = worldIn.func_180495_p(fromPos).func_177229_b(ACTIVE).booleanValue();
	    	TilePortal source = (TilePortal) worldIn.func_175625_s(fromPos);
	    	TilePortal dest = (TilePortal) worldIn.func_175625_s(pos);
	    	// If the source has an origin, it is copied, except that a block which is itself the
	    	// origin gets null. Otherwise an active source becomes the origin and an inactive one
	    	// clears it. Example: a source at (0,0,0) with no origin and ACTIVE true, next to a
	    	// dest at (1,0,0), gives the dest origin (0,0,0).
	    	if(source.hasOrigin()){
	    		dest.setOrigin(pos.equals(source.getOrigin()) ? null : source.getOrigin());
	    	}
	    	else{
	    		if(active){
	    			dest.setOrigin(fromPos);
	    		}
	    		else{
	    			dest.clearOrigin();
	    		}
	    	}
			// On every branch, the block state is rewritten with the source's ACTIVE value,
			// whether or not the origin changed.
			worldIn.func_175656_a(pos, state.func_177226_a(ACTIVE, Boolean.valueOf(active)));
    	}
    }
    
    @Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	// The six neighbours are tried in a fixed order, and only the first portal found becomes
    	// the source. When several portals touch the new block, the earliest one in this sequence
    	// decides its state.
    	BlockPos fromPos = null;
    	if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == ModBlocks.Portal)
    		fromPos = pos.func_177978_c();
    	else if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == ModBlocks.Portal)
    		fromPos = pos.func_177968_d();
    	else if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == ModBlocks.Portal)
    		fromPos = pos.func_177974_f();
    	else if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == ModBlocks.Portal)
    		fromPos = pos.func_177976_e();
    	else if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.Portal)
    		fromPos = pos.func_177984_a();
    	else if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.Portal)
    		fromPos = pos.func_177977_b();
    	// With no neighbouring portal, the new block keeps the state it was placed with, and no
    	// origin is set here; otherwise the neighbour-change logic runs with the found portal as
    	// source.
    	if(fromPos != null)
    		this.func_189540_a(state, worldIn, pos, state.func_177230_c(), fromPos);
    }
    
    @Override
	public int func_180651_a(IBlockState state)
	{
		// Drops are fixed: meta 0, and one item regardless of fortune.
		return 0;
	}
	
	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        return 1;
    }

	@Override
	public int func_149679_a(int fortune, Random random)
    {
        return 1;
    }

	/**
	 * This override is left empty, so nothing happens here instead of the inherited client-side
	 * behaviour.
	 */
	@Override
    @SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
    {
    	super.func_190948_a(stack, player, tooltip, advanced);
    	tooltip.add(TextFormatting.GREEN + "Teleport?!?");
    }

	@Override
	public List<IRecipe> getRecipe()
	{
		List<IRecipe> list = new ArrayList<IRecipe>();
		list.add(new ShapedOreRecipe(new ResourceLocation("mineaddons"), new ItemStack(this,1),
				"OSO",
				"SES",
				"OSO",
				'O', new ItemStack(Blocks.field_150343_Z,1,0),
				'S', new ItemStack(Blocks.field_185772_cY,1,0),
				'E', new ItemStack(Items.field_151061_bv,1,0))
				.setRegistryName(new ResourceLocation("mineaddons", "portal")));
		return list;
	}

	@Override
	public void registerModels() {
		MineAddons.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		ItemStack stack = playerIn.func_184586_b(hand);
		// Only a stack of Items.field_151121_aF for which func_82837_s() is true is handled.
		// Anything else leaves the state alone and still returns false.
		if(stack.func_77973_b() == Items.field_151121_aF && stack.func_82837_s()){
			String name = stack.func_82833_r();
			System.out.println(name);
			// The name is split on single spaces. A one-word name such as "home" gives length 1
			// and sets the destination to -1; longer names change only ACTIVE.
			String[] words = name.split(" ");
			System.out.println(words.length);
			if( words.length == 1)
				((TilePortal)worldIn.func_175625_s(pos)).setDestination(-1);
			boolean active = state.func_177229_b(ACTIVE).booleanValue();
	    	// This method has no side check, so ACTIVE is flipped on whichever side runs it.
	    	worldIn.func_175656_a(pos, state.func_177226_a(ACTIVE, Boolean.valueOf(!active)));
		}
		return false;
	}

}
