/*
 * Defines a stationary creature that only real players can hurt and that players can turn by hand.
 * It registers only an idle-look task, ignores pushing, and its per-tick update override is empty.
 * Its spawn check always returns false. An empty-handed right-click turns it 22.5 degrees, one way
 * normally and the other way while sneaking. When it dies, it clears the block directly beneath
 * it.
 */
package com.welvalia.mineaddons.entities;

import com.welvalia.mineaddons.init.ModLoot;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

public class EntityBlazelier extends EntityCreature
{

	public EntityBlazelier(World worldIn)
	{
		super(worldIn);
	}

	public EnumPushReaction func_184192_z() {
		return EnumPushReaction.IGNORE;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
	}

	protected float func_70599_aP() {
		return 0F;
	}

	protected ResourceLocation func_184647_J() {
		return ModLoot.BLAZELIER;
	}

	public boolean func_180431_b(DamageSource source) {
		if (super.func_180431_b(source)) return true;

		// Any damage that is not from a real player is ignored, including damage with no source
		// entity, damage from other mobs and damage from FakePlayer.
		if (!(source.func_76346_g() instanceof EntityPlayer) || (source.func_76346_g() instanceof FakePlayer)) return true;

		return false;
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public boolean func_70601_bi()
	{
		return false;
	}

	protected boolean func_146066_aG() {
		return true;
	}

	public void func_70636_d() {
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// Only an empty main hand rotates it; any held item falls back to the inherited handling.
		if (player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b())
		{
			float f = this.func_70079_am();

			if (player.func_70093_af())
			{
				f -= 22.5F;
				// Wraps the angle into range; sneaking at 11.25 gives -11.25, which becomes
				// 348.75, and 22.5 gives 0, which becomes 360.
				if (f <= 0.0F)
				{
					f += 360.0F;
				}
			} else
			{
				f += 22.5F;
				if (f >= 360.0F)
				{
					f -= 360.0F;
				}
			}

			this.func_70034_d(f);
			return true;
		} else
		{
			return super.func_184645_a(player, hand);
		}
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// The position one block below the entity is cleared once the inherited death handling has
		// run.
		BlockPos pos = new BlockPos(this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o() - 1, this.func_180425_c().func_177952_p());
		this.field_70170_p.func_175698_g(pos);
	}
}
