// Stand-in for the game's IBlockState: a block with property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> p);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v);

	Material func_185904_a();

	int func_185891_c();

	boolean func_185898_k();
}
