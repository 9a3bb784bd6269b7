/*
 * Defines a block with two boolean properties, POWERED and CONNECTED, packed into two meta bits,
 * and a TileMover tile entity made for each placed block. On the server, placement, activation and
 * neighbour changes read worldIn.func_175640_z and the tile's hasTarget() and write them back into
 * the block state. Only a change in that power value also calls the tile's updateBlock(). The
 * block drops one item of itself, adds a tooltip line and supplies one shaped recipe.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.blocks.tiles.TileMover;
import com.welvalia.mineaddons.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class BlockMover extends BlockBase implements ITileEntityProvider
{
	
	/**
	 * Both properties are public, static and non-final, so they are shared by every BlockMover;
	 * the constructor sets both to false in the default state.
	 */
	public static PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	public static PropertyBool CONNECTED = PropertyBool.func_177716_a("connected");
	
	public BlockMover(String name)
	{
		super(name, Material.field_151594_q, false);
		this.func_149752_b(2000.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(POWERED, false).func_177226_a(CONNECTED, false));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {POWERED, CONNECTED});
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {return new TileMover();}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Reverse of the meta encoding: meta 1 gives powered only, 2 gives connected only, 3 gives
		// both, and 0 or any other value gives neither.
		return this.func_176223_P().func_177226_a(POWERED, meta == 1 || meta == 3).func_177226_a(CONNECTED, meta == 2 || meta == 3);
	}

	// Bit 1: connected, bit 0: powered
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Example: CONNECTED true with POWERED false gives i = 2. Both true gives 3, which
		// func_176203_a maps back to the same state.
		int i = 0;
		i += (state.func_177229_b(CONNECTED).booleanValue()) ? 2 : 0;
		i += (state.func_177229_b(POWERED).booleanValue()) ? 1 : 0;
		return i;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// The tile entity is looked up twice, and func_145843_s is called only when one is
		// present, before the inherited handling runs.
		if(worldIn.func_175625_s(pos) != null)
			worldIn.func_175625_s(pos).func_145843_s();
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return true;
	}
	
    @Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Client worlds skip this. On the server, POWERED is replaced by
        // worldIn.func_175640_z(pos), while CONNECTED keeps its current value.
        if (!worldIn.field_72995_K)
            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, worldIn.func_175640_z(pos)));
    }
    
    @Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // The instanceof check makes the TileMover cast below valid. Here both POWERED and
        // CONNECTED are refreshed, from the world and from the tile.
        if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof TileMover)
            worldIn.func_175656_a(pos, state.func_177226_a(POWERED, worldIn.func_175640_z(pos)).func_177226_a(CONNECTED, ((TileMover)worldIn.func_175625_s(pos)).hasTarget()));
    }
    
    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// Both paths return false, so even after the server refreshes CONNECTED from hasTarget(),
    	// the interaction is not reported as handled.
    	if(worldIn.field_72995_K)
    		return false;
    	if (worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof TileMover)
    		worldIn.func_175656_a(pos, state.func_177226_a(CONNECTED, ((TileMover)worldIn.func_175625_s(pos)).hasTarget()));
    	return false;
    }
    
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// Each use re-fetches the tile entity at pos; this instanceof check is what makes the two
		// casts further down valid.
		if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof TileMover)
        {
            // The early return fires whenever powered equals the stored POWERED. For example,
            // stored false with powered true falls through to the update.
            boolean powered = worldIn.func_175640_z(pos);

            // Only react when the redstone power state actually changes
            if ((!state.func_177229_b(POWERED).booleanValue() || powered) && (state.func_177229_b(POWERED).booleanValue() || !powered))
                return;
          else {
            	 // The state is written before updateBlock() is called, so the new POWERED and
            	 // CONNECTED values are already in the world when it runs.
            	 worldIn.func_175656_a(pos, state.func_177226_a(POWERED, powered).func_177226_a(CONNECTED, ((TileMover)worldIn.func_175625_s(pos)).hasTarget()));
            	 ((TileMover)worldIn.func_175625_s(pos)).updateBlock();
           	
        	}
        }
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}
	
	/**
	 * Drops are fixed: one item of this block, with meta 0, whatever fortune or random value is
	 * passed.
	 */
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

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }
    
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }
	
	@Override
	protected ItemStack func_180643_i(IBlockState state)
    {
    	// This refers to the shared ModBlocks.Mover entry rather than to this instance.
    	return new ItemStack(ModBlocks.Mover);
    }

	@Override
	public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
	{
		super.func_190948_a(stack, player, tooltip, advanced);
		tooltip.add(TextFormatting.GREEN + "Move blocks at a distance.");
	}

	@Override
	public List<IRecipe> getRecipe()
	{
		List<IRecipe> list = new ArrayList<IRecipe>();
		// Shaped pattern: O from Blocks.field_150343_Z on the edges, E from Items.field_151061_bv
		// in the centre, and P from Blocks.field_150331_J at the bottom middle. It yields one
		// block and is registered as mineaddons:mover.
		list.add(new ShapedOreRecipe(new ResourceLocation("mineaddons"), new ItemStack(this,1),
				"OOO",
				"OEO",
				"OPO",
				'O', new ItemStack(Blocks.field_150343_Z,1,0),
				'E', new ItemStack(Items.field_151061_bv,1,0),
				'P', new ItemStack(Blocks.field_150331_J,1,0))
				.setRegistryName(new ResourceLocation("mineaddons", "mover")));
		return list;
	}

}
