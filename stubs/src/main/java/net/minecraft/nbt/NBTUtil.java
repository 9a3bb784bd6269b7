// Stand-in for the game's NBTUtil: a block position to and from a compound.
package net.minecraft.nbt;

import net.minecraft.util.math.BlockPos;

public class NBTUtil {
	public static NBTTagCompound func_186859_a(BlockPos p) {
		NBTTagCompound c = new NBTTagCompound();
		c.func_74768_a("X", p.func_177958_n());
		c.func_74768_a("Y", p.func_177956_o());
		c.func_74768_a("Z", p.func_177952_p());
		return c;
	}

	public static BlockPos func_186861_c(NBTTagCompound c) {
		return new BlockPos(c.func_74762_e("X"), c.func_74762_e("Y"), c.func_74762_e("Z"));
	}
}
