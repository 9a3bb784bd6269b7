// Stand-in for the game's ItemStack: item, count, meta and NBT (display name, enchantments), saved and loaded.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		damage = meta;
	}

	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
		if (compound.func_74764_b("tag"))
			tag = compound.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", func_77973_b().getRegistryName().toString());
		// Count and Damage are stored as ints here; the game stores a byte and a short.
		compound.func_74768_a("Count", count);
		compound.func_74768_a("Damage", damage);
		if (tag != null)
			compound.func_74782_a("tag", tag);
		return compound;
	}

	public boolean func_190926_b() {
		// The game's version also counts a stack as empty when its damage lies outside -32768 to
		// 65535; this one does not.
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	/**
	 * Always false here; the game asks the item to interact with the entity.
	 */
	public boolean func_111282_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.entity.EntityLivingBase entity, net.minecraft.util.EnumHand hand) {
		return false;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public void func_190917_f(int n) {
		count += n;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	private NBTTagCompound tag() {
		return tag == null ? tag = new NBTTagCompound() : tag;
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_74764_b("Name");
	}

	public String func_82833_r() {
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77653_i(this);
	}

	public ItemStack func_151001_c(String name) {
		NBTTagCompound display = tag().func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}

	public void func_77966_a(Enchantment ench, int level) {
		NBTTagList list = tag().func_150295_c("ench", 10);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short) level);
		list.func_74742_a(entry);
		tag.func_74782_a("ench", list);
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && damage == other.damage;
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a.func_190926_b() ? b.func_190926_b() : a.func_77969_a(b) && a.count == b.count && Objects.equals(a.tag, b.tag);
	}
}
