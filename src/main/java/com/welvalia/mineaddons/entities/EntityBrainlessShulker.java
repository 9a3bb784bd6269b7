/*
 * Defines a passive shulker variant. Its inherited goals are replaced by random peeking and idle
 * looking. It makes no sound, has no loot table and only takes damage from real players.
 * Right-clicking it with a dye recolors it. The color is kept in the inherited synced byte
 * field_190770_bw: setColor writes it and func_190769_dn reads it back.
 */
package com.welvalia.mineaddons.entities;

import com.welvalia.mineaddons.interfaces.IUncapturable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class EntityBrainlessShulker extends EntityShulker implements IUncapturable
{
	public EntityBrainlessShulker(World worldIn)
	{
		super(worldIn);
	}

	protected void func_184651_r() {
		// AIPeek is registered only once here, and it only opens and closes the shell.
		this.field_70714_bg.func_75776_a(1, new EntityBrainlessShulker.AIPeek());
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
	}

	protected SoundEvent func_184639_G() {
		// Every sound hook returns null and the volume is 0, so the entity stays silent.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected float func_70599_aP() {
		return 0F;
	}

	protected ResourceLocation func_184647_J() {
		// A null loot table means it drops nothing from a table.
		return null;
	}

	protected boolean func_184689_o() {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		if (super.func_180431_b(source)) return true;

		// Same rule as the blazelier: non-players, damage with no source entity, and FakePlayer
		// cannot hurt it.
		if (!(source.func_76346_g() instanceof EntityPlayer) || (source.func_76346_g() instanceof FakePlayer)) return true;

		return false;
	}

	/**
	 * Inner class, so it uses the enclosing shulker's random source and peek setter.
	 */
	class AIPeek extends EntityAIBase
	{
		private int peekTime;

		private AIPeek()
		{
		}

		public boolean func_75250_a() {
			// Starts with a 1-in-40 chance on each check.
			return EntityBrainlessShulker.this.field_70146_Z.nextInt(40) == 0;
		}

		public boolean func_75253_b() {
			return this.peekTime > 0;
		}

		public void func_75249_e()
		{
			// Stays open for 20, 40 or 60 ticks at peek 30; func_75251_c closes it to 0 once
			// peekTime reaches zero.
			this.peekTime = 20 * (1 + EntityBrainlessShulker.this.field_70146_Z.nextInt(3));
			EntityBrainlessShulker.this.func_184691_a(30);
		}

		public void func_75251_c() {
			EntityBrainlessShulker.this.func_184691_a(0);
		}

		public void func_75246_d() {
			--this.peekTime;
		}
	}

	public void setColor(EnumDyeColor color)
	{
		// Stored as the color's metadata value; func_190769_dn turns it back with func_176764_b.
		this.field_70180_af.func_187227_b(field_190770_bw, (byte) color.func_176765_a());
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// Only the server applies the dye, as the colorable plank does.
		if (!player.field_70170_p.field_72995_K)
		{
			// Returns false when the hand is empty or holds a non-dye, so other handling is not
			// blocked.
			if (player.func_184586_b(hand).func_190926_b()) return false;
			ItemStack stack = player.func_184586_b(hand);
			if (!(stack.func_77973_b() instanceof ItemDye)) return false;
			// The dye color comes from the item damage through func_176766_a; the held stack is
			// not changed.
			EnumDyeColor color = EnumDyeColor.func_176766_a(stack.func_77952_i());
			this.setColor(color);
			return true;
		}
		return false;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public EnumDyeColor func_190769_dn()
	{
		return EnumDyeColor.func_176764_b(this.field_70180_af.func_187225_a(field_190770_bw));
	}

}
