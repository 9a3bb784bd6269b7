// Stand-in for the game's EntityShulker: keeps its peek amount and colour as data parameters.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityShulker extends EntityCreature implements IMob {
	protected static final DataParameter<Byte> field_184702_c = EntityDataManager.func_187226_a(EntityShulker.class, DataSerializers.field_187191_a);
	protected static final DataParameter<Byte> field_190770_bw = EntityDataManager.func_187226_a(EntityShulker.class, DataSerializers.field_187191_a);

	public EntityShulker(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(field_184702_c, (byte) 0);
		this.field_70180_af.func_187214_a(field_190770_bw, (byte) 16);
	}

	/**
	 * Only stores the byte; the game's version also, on the server, swaps an armour modifier and
	 * plays an open or close sound.
	 */
	public void func_184691_a(int peek) {
		this.field_70180_af.func_187227_b(field_184702_c, (byte) peek);
	}

	public int func_184684_db() {
		return this.field_70180_af.func_187225_a(field_184702_c);
	}

	/**
	 * The game gives null for the default 16; here the byte goes straight to the colour lookup.
	 */
	public EnumDyeColor func_190769_dn() {
		return EnumDyeColor.func_176764_b(this.field_70180_af.func_187225_a(field_190770_bw));
	}
}
