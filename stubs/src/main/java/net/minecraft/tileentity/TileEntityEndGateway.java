// Stand-in for the game's TileEntityEndGateway: counts its cooldown down and hands an entity in its block to func_184306_a.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityEndGateway extends TileEntityEndPortal implements ITickable {
	protected int field_184316_g;
	protected BlockPos field_184317_h;

	public void func_73660_a() {
		if (field_184316_g > 0)
			field_184316_g--;
		else if (!field_145850_b.field_72995_K)
			for (Entity e : field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c))) {
				func_184306_a(e);
				return;
			}
	}

	public boolean func_184309_b() {
		return false;
	}

	public boolean func_184310_d() {
		return field_184316_g > 0;
	}

	public void func_184300_h() {
		field_184316_g = 40;
	}

	public void func_184306_a(Entity e) {
	}
}
