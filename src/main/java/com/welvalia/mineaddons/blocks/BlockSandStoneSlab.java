/*
 * Shared base for the two sandstone slab blocks. The subclass's func_176552_j decides whether
 * field_176554_a takes part in the default state and in the meta encoding. The constructor calls
 * func_176552_j before any subclass constructor body has run, which works here because both
 * subclasses return a constant. Every variant drops, and is picked as,
 * ModBlocks.SandStoneHalfSlab.
 */
package com.welvalia.mineaddons.blocks;

import com.welvalia.mineaddons.MineAddons;
import com.welvalia.mineaddons.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSandStoneSlab extends BlockSlab
{
	
	public BlockSandStoneSlab(String name)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(new ResourceLocation("mineaddons",name));
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(MineAddons.minetab);
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // Only a slab for which func_176552_j is false gets BOTTOM as its default half.
        if (!this.func_176552_j())
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        this.func_180632_j(iblockstate);
        this.field_149783_u = true;
	}

    public String func_150002_b(int meta)
    {
        // Every meta value maps to the same name, the one from func_149739_a.
        return this.func_149739_a();
    }

	@Override
	public IProperty<?> func_176551_l()
	{
		return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		// Every stack reports BOTTOM, whatever its damage value.
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}

    @Override
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }
    
    // Bit 8 marks a top half slab
    @Override
    public IBlockState func_176203_a(int meta)
    {
        if (!this.func_176552_j())
        {
            // Example: meta 8 or 9 gives TOP, and meta 0 gives BOTTOM, since only the 8 bit is
            // read; when func_176552_j is true, meta is ignored entirely.
            return this.func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }
        else
        {
            return this.func_176223_P();
        }
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int i = 0;

        // When func_176552_j is true, the result is always 0. A TOP half gives 8, which
        // func_176203_a reads back as TOP.
        if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            i |= 8;
        }

        return i;
    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Every variant, including the one where func_176552_j is true, drops the half slab's
        // item.
        return Item.func_150898_a(ModBlocks.SandStoneHalfSlab);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The picked stack is the half slab's item, the one the block drops.
        return new ItemStack(ModBlocks.SandStoneHalfSlab);
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }

}
