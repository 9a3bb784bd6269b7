// Stand-in for the game's BlockPos: an immutable block position with its offsets.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Entity e) {
		this(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public BlockPos(Vec3d v) {
		this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing f) {
		return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e());
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177978_c() {
		return func_177982_a(0, 0, -1);
	}

	public BlockPos func_177968_d() {
		return func_177982_a(0, 0, 1);
	}

	public BlockPos func_177976_e() {
		return func_177982_a(-1, 0, 0);
	}

	public BlockPos func_177974_f() {
		return func_177982_a(1, 0, 0);
	}

	public double func_185332_f(int px, int py, int pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Prints as 1,2,3 here, where the game's class prints BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
