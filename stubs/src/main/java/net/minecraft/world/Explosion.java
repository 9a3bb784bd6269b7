// Stand-in for the game's Explosion: hurts the entities in range but its exploder, clears the blocks in range the exploder allows.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean damagesTerrain;
	private final List<BlockPos> affectedBlocks = new ArrayList<>();

	public Explosion(World worldIn, Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, boolean flaming, boolean damagesTerrainIn) {
		this.world = worldIn;
		this.exploder = exploderIn;
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.size = sizeIn;
		this.damagesTerrain = damagesTerrainIn;
	}

	public void func_77278_a() {
		int r = (int) Math.ceil(this.size);
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					BlockPos pos = new BlockPos(this.x + i, this.y + j, this.z + k);
					if (i * i + j * j + k * k <= this.size * this.size && !this.world.func_175623_d(pos) && (this.exploder == null || this.exploder.func_174816_a(this, this.world, pos, this.world.func_180495_p(pos), this.size)))
						this.affectedBlocks.add(pos);
				}
		double d = this.size * 2.0D;
		for (Entity e : this.world.func_72872_a(Entity.class, new AxisAlignedBB(this.x - d, this.y - d, this.z - d, this.x + d, this.y + d, this.z + d))) {
			double dx = e.field_70165_t - this.x, dy = e.field_70163_u - this.y, dz = e.field_70161_v - this.z;
			double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
			if (e == this.exploder || dist > d)
				continue;
			// Damage here falls off linearly with distance, with no shielding by blocks and no
			// knockback; the game's class uses the exposure v in ((v*v+v)/2)*7*2*size+1, cut to a
			// whole number.
			e.func_70097_a(new EntityDamageSource("explosion", this.exploder), (float) ((1.0D - dist / d) * 7.0D * this.size + 1.0D));
		}
	}

	public void func_77279_a(boolean spawnParticles) {
		if (this.damagesTerrain)
			for (BlockPos pos : this.affectedBlocks)
				this.world.func_175698_g(pos);
	}
}
