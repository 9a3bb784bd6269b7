// Stand-in for the game's EntityLivingBase: health in the data manager, attributes, effects, damage and death, held items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private EntityLivingBase revengeTarget;
	public boolean field_70729_aU;
	public float field_70761_aq, field_70759_as;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() {
		field_70180_af.func_187214_a(HEALTH, 1.0F);
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return field_70180_af.func_187225_a(HEALTH);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		field_70180_af.func_187227_b(HEALTH, Math.max(0, Math.min(health, func_110138_aP())));
	}

	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		effects.values().removeIf(e -> !e.func_76455_a(this));
		if (func_110143_aJ() <= 0)
			func_70106_y();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
		func_191986_a(0, 0, 0);
	}

	/**
	 * Strafe, vertical and forward are ignored and there is no gravity or block friction; each
	 * motion only decays by 0.91, unlike the game, which steers by the inputs, adds gravity and
	 * damps by block slipperiness.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91D;
		field_70181_x *= 0.91D;
		field_70179_y *= 0.91D;
	}

	protected void func_70626_be() {
	}

	/**
	 * There is no hurt-resistance window, so every call lands, and death removes the entity at
	 * once; the game ignores repeat hits for a short while and keeps a dead entity for its 20-tick
	 * death animation.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K || func_110143_aJ() <= 0)
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase)
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		func_70665_d(source, amount);
		if (func_110143_aJ() <= 0) {
			func_70645_a(source);
			func_70106_y();
		}
		return true;
	}

	/**
	 * The full amount comes off health, with no armour, resistance or absorption reduction as in
	 * the game.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		if (!func_180431_b(source))
			func_70606_j(func_110143_aJ() - amount);
	}

	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public void func_184609_a(EnumHand hand) {
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return effects.containsKey(potion);
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public boolean func_184595_k(double x, double y, double z) {
		func_70634_a(x, y, z);
		return true;
	}

	/**
	 * Always true here; the game traces a ray to decide.
	 */
	public boolean func_70685_l(Entity entity) {
		return true;
	}

	public float func_70079_am() {
		return field_70759_as;
	}

	public void func_70034_d(float yaw) {
		field_70759_as = yaw;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_70014_b(NBTTagCompound c) {
		c.func_74776_a("Health", func_110143_aJ());
		NBTTagCompound a = new NBTTagCompound();
		for (IAttributeInstance i : attributes.func_111146_a())
			a.func_74780_a(i.func_111123_a().func_111108_a(), i.func_111125_b());
		c.func_74782_a("Attributes", a);
	}

	protected void func_70037_a(NBTTagCompound c) {
		NBTTagCompound a = c.func_74775_l("Attributes");
		for (IAttributeInstance i : attributes.func_111146_a())
			if (a.func_74764_b(i.func_111123_a().func_111108_a()))
				i.func_111128_a(a.func_74769_h(i.func_111123_a().func_111108_a()));
		func_70606_j(c.func_74760_g("Health"));
	}
}
