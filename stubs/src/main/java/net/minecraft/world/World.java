// Stand-in for the game's World: keeps block states, tile entities, entities, block light and difficulty; a tick runs them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public BlockPos spawn = new BlockPos(0, 64, 0);
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<List<Object>, Integer> light = new HashMap<>();

	public World(WorldProvider provider, boolean remote) {
		field_73011_w = provider;
		field_72995_K = remote;
		provider.field_76579_a = this;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState s) {
		return func_180501_a(pos, s, 3);
	}

	/**
	 * Only bit 1 of flags acts here, to tell the six neighbours; the game's class also uses bit 2
	 * to send the change to clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState s, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == s)
			return false;
		states.put(pos, s);
		Block ob = old.func_177230_c(), nb = s.func_177230_c();
		if (ob != nb)
			ob.func_180663_b(this, pos, old);
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, s))
			func_175713_t(pos);
		if (nb.hasTileEntity(s) && !tiles.containsKey(pos))
			func_175690_a(pos, nb.createTileEntity(this, s));
		if (ob != nb)
			nb.func_176213_c(this, pos, s);
		if ((flags & 1) != 0)
			for (EnumFacing f : EnumFacing.values())
				func_190524_a(pos.func_177972_a(f), nb, pos);
		return true;
	}

	public void func_190524_a(BlockPos pos, Block from, BlockPos fromPos) {
		IBlockState s = func_180495_p(pos);
		s.func_177230_c().func_189540_a(s, this, pos, from, fromPos);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/**
	 * A tile already at the position is dropped without being invalidated here, where the game's
	 * class invalidates it.
	 */
	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tiles.remove(pos);
		if (te != null)
			te.func_145843_s();
	}

	/**
	 * Only a neighbour of that one block type counts as power here, where the game's class asks
	 * each side for its redstone power.
	 */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing f : EnumFacing.values())
			if (func_180495_p(pos.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bE)
				return true;
		return false;
	}

	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		return light.getOrDefault(Arrays.asList(type, pos), 0);
	}

	public void func_175653_a(EnumSkyBlock type, BlockPos pos, int v) {
		light.put(Arrays.asList(type, pos), v);
	}

	public BlockPos func_175694_M() {
		return spawn;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_72838_d(Entity e) {
		return field_72996_f.add(e);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB bb) {
		List<T> l = new ArrayList<>();
		for (Entity e : field_72996_f)
			if (c.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(bb))
				l.add((T) e);
		return l;
	}

	/**
	 * Only block boxes are gathered here, at most one per block, where the game's class also adds
	 * the boxes of nearby entities and the world border.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity e, AxisAlignedBB bb) {
		List<AxisAlignedBB> l = new ArrayList<>();
		for (int x = MathHelper.func_76128_c(bb.field_72340_a); x < bb.field_72336_d; x++)
			for (int y = MathHelper.func_76128_c(bb.field_72338_b); y < bb.field_72337_e; y++)
				for (int z = MathHelper.func_76128_c(bb.field_72339_c); z < bb.field_72334_f; z++) {
					BlockPos p = new BlockPos(x, y, z);
					IBlockState s = func_180495_p(p);
					AxisAlignedBB b = s.func_177230_c().func_180646_a(s, this, p);
					if (b != null && (b = b.func_186670_a(p)).func_72326_a(bb))
						l.add(b);
				}
		return l;
	}

	public Explosion func_72876_a(Entity e, double x, double y, double z, float strength, boolean terrain) {
		Explosion ex = new Explosion(this, e, x, y, z, strength, false, terrain);
		ex.func_77278_a();
		ex.func_77279_a(true);
		return ex;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch) {
	}

	public void func_72835_b() {
		for (Entity e : field_72996_f)
			if (e.field_70128_L)
				for (Entity p : new ArrayList<>(e.func_184188_bt()))
					p.func_184210_p();
		for (Entity e : new ArrayList<>(field_72996_f))
			if (!e.field_70128_L && e.func_184187_bx() == null) {
				e.func_70071_h_();
				for (Entity p : new ArrayList<>(e.func_184188_bt()))
					p.func_70098_U();
			}
		field_72996_f.removeIf(e -> e.field_70128_L);
		for (TileEntity te : new ArrayList<>(tiles.values()))
			if (te instanceof ITickable && !te.func_145837_r())
				((ITickable) te).func_73660_a();
	}
}
