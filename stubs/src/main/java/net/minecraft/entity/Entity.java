// Stand-in for the game's Entity: position, motion (no gravity or block collision), size, data, riding, NBT, dimension changes; built in the game's order.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L, field_70178_ae;
	public int field_70173_aa, field_71093_bK;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager(this);
	protected UUID field_96093_i = UUID.randomUUID();
	private AxisAlignedBB box;
	private Entity riding;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public void func_184206_a(DataParameter<?> key) {
	}

	public void func_70071_h_() {
		// Only saves the previous position and counts the tick; the game's update also handles
		// fire, water, portals and other per-tick work.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
	}

	public void func_70091_d(MoverType type, double x, double y, double z) {
		// Moves by the full offset with no block collision; the game clips the motion against
		// nearby block boxes before moving.
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		AxisAlignedBB b = box.func_186662_g(-1.0E-3D);
		for (int i = f(b.field_72340_a); i <= f(b.field_72336_d); i++)
			for (int j = f(b.field_72338_b); j <= f(b.field_72337_e); j++)
				for (int k = f(b.field_72339_c); k <= f(b.field_72334_f); k++) {
					BlockPos p = new BlockPos(i, j, k);
					IBlockState s = field_70170_p.func_180495_p(p);
					s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
				}
	}

	private static int f(double d) {
		return (int) Math.floor(d);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public AxisAlignedBB func_174813_aQ() {
		return box;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public Entity changeDimension(int dim, ITeleporter teleporter) {
		World to = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(dim);
		field_70170_p.field_72996_f.remove(this);
		field_70170_p = to;
		field_71093_bK = dim;
		teleporter.placeEntity(to, this, field_70177_z);
		to.func_72838_d(this);
		// Returns this same instance; the game builds a new entity in the target world, copies the
		// data over and marks this one dead.
		return this;
	}

	public void func_174828_a(BlockPos pos, float yaw, float pitch) {
		func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public double func_70068_e(Entity e) {
		double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
		return x * x + y * y + z * z;
	}

	public Vec3d func_70676_i(float partialTicks) {
		double yaw = -field_70177_z * 0.017453292D - Math.PI, pitch = -field_70125_A * 0.017453292D;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return 0;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_189654_d(boolean noGravity) {
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public boolean func_190530_aW() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public boolean func_70094_T() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_185898_k();
	}

	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(getClass().getSimpleName());
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public EnumPushReaction func_184192_z() {
		return EnumPushReaction.NORMAL;
	}

	public boolean func_174816_a(Explosion explosion, World world, BlockPos pos, IBlockState state, float power) {
		return true;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// Spawns even an empty stack and sets no pickup delay; the game returns null for an empty
		// stack.
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(e);
		return e;
	}

	public boolean func_184220_m(Entity mount) {
		return func_184205_a(mount, false);
	}

	public boolean func_184205_a(Entity mount, boolean force) {
		// Always succeeds here; unless forced, the game can refuse, for instance a mount with no
		// room for another passenger.
		func_184210_p();
		riding = mount;
		mount.passengers.add(this);
		mount.func_184232_k(this);
		return true;
	}

	public void func_184210_p() {
		if (riding != null)
			riding.passengers.remove(this);
		riding = null;
	}

	public Entity func_184187_bx() {
		return riding;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
	}

	public void func_70098_U() {
		field_70159_w = field_70181_x = field_70179_y = 0;
		func_70071_h_();
		if (riding != null)
			riding.func_184232_k(this);
	}

	public NBTTagCompound func_189511_e(NBTTagCompound c) {
		// Position goes in as three doubles; the game writes a Pos list along with motion,
		// rotation, UUID and more.
		c.func_74780_a("X", field_70165_t);
		c.func_74780_a("Y", field_70163_u);
		c.func_74780_a("Z", field_70161_v);
		func_70014_b(c);
		return c;
	}

	public void func_70020_e(NBTTagCompound c) {
		func_70107_b(c.func_74769_h("X"), c.func_74769_h("Y"), c.func_74769_h("Z"));
		func_70037_a(c);
	}
}
