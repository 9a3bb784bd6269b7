// Stand-in for the game's AbstractHorse: taming, owner, saddle in its chest, jump strength, mounting.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAgeable {
	protected static final IAttribute field_110271_bv = new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D);
	protected ContainerHorseChest field_110296_bG = new ContainerHorseChest("HorseChest", 2);
	private boolean tame;
	private UUID owner;

	public AbstractHorse(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.3964844F, 1.6F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(field_110271_bv);
	}

	protected double func_110245_cM() {
		return 0.4D + this.field_70146_Z.nextDouble() * 0.6D;
	}

	public boolean func_110248_bS() {
		return this.tame;
	}

	public void func_110234_j(boolean tame) {
		this.tame = tame;
	}

	public UUID func_184780_dh() {
		return this.owner;
	}

	public void func_184779_b(UUID uniqueId) {
		this.owner = uniqueId;
	}

	public boolean func_110257_ck() {
		return this.field_110296_bG.func_70301_a(0).func_77973_b() == Items.field_151141_av;
	}

	/**
	 * Empty body, so no screen opens; the game's version opens the horse inventory for a player
	 * when the horse is tame.
	 */
	public void func_110199_f(EntityPlayer playerEntity) {
	}

	protected void func_110237_h(EntityPlayer player) {
		player.func_184220_m(this);
	}
}
