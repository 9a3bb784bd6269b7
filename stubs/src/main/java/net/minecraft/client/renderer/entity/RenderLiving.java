// Stand-in for the game's RenderLiving: poses and "draws" its model from the entity's values.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn);
		this.field_77045_g = modelbaseIn;
		this.field_76989_e = shadowsizeIn;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Limb swing is fixed at zero; the game derives it from movement.
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, entity.func_70079_am() - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
	}
}
