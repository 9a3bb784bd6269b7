// Stand-in for the game's EntityLiving: AI task lists, move/look helpers, navigator, target, equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	protected EntityLookHelper field_70749_g = new EntityLookHelper(this);
	protected PathNavigate field_70699_by = new PathNavigate();
	protected int field_70728_aV;
	private EntityLivingBase target;
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

	public EntityLiving(World world) {
		super(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected void func_70626_be() {
		// The game also ticks sensing, the navigator and the jump helper during this step.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70765_h.func_75641_c();
		field_70749_g.func_75649_a();
	}

	public EntityLivingBase func_70638_az() {
		return target;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.target = target;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public int func_184649_cE() {
		return 10;
	}

	public int func_70646_bf() {
		return 40;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
		return data;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	protected void func_180483_b(DifficultyInstance difficulty) {
	}

	public void func_98053_h(boolean canPickUpLoot) {
	}

	public void func_110163_bv() {
	}

	public boolean func_70601_bi() {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	protected void func_70014_b(NBTTagCompound c) {
		super.func_70014_b(c);
		// Equipment goes in one compound keyed by slot name; the game writes ArmorItems and
		// HandItems lists instead.
		NBTTagCompound e = new NBTTagCompound();
		equipment.forEach((s, st) -> e.func_74782_a(s.name(), st.func_77955_b(new NBTTagCompound())));
		c.func_74782_a("Equipment", e);
	}

	protected void func_70037_a(NBTTagCompound c) {
		super.func_70037_a(c);
		NBTTagCompound e = c.func_74775_l("Equipment");
		for (EntityEquipmentSlot s : EntityEquipmentSlot.values())
			if (e.func_74764_b(s.name()))
				equipment.put(s, new ItemStack(e.func_74775_l(s.name())));
	}
}
