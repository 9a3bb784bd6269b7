/*
 * Builds a small carp model from boxed parts and poses it on each frame, just as the ancient carp
 * model does. Body, fins, horns and the first tail piece hang on one root, and the two later tail
 * pieces nest behind it. func_78088_a runs func_78087_a to set head, fin, horn and tail angles,
 * then passes scale to the root's func_78785_a.
 */
package com.welvalia.mineaddons.entities.models;

import com.welvalia.mineaddons.entities.EntityAncientCarp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelEnderCarp extends ModelBase {
	
	private final ModelRenderer model;
	private final ModelRenderer[] body, fins, horns, tail;
	
	public ModelEnderCarp() {
		
		this.field_78089_u = 128;
		this.field_78090_t = 64;
		
		// Root of the part tree; only it receives scale.
		this.model = new ModelRenderer(this);
		this.body = new ModelRenderer[6];
		this.fins = new ModelRenderer[2];
		this.horns = new ModelRenderer[4];
		this.tail = new ModelRenderer[3];
		
		this.body[0] = new ModelRenderer(this, 0, 0);
		this.body[0].func_78789_a(-6.0F, 0.0F, 0.0F, 12, 6, 16);
		this.body[0].func_78793_a(0.0F, 16.0F, -8.0F);
		this.model.func_78792_a(this.body[0]);
		
		this.body[1] = new ModelRenderer(this, 0, 24);
		this.body[1].func_78789_a(-2.0F, 0.0F, 0.0F, 2, 6, 12);
		this.body[1].func_78793_a(-6.0F, 16.0F, -6.0F);
		this.model.func_78792_a(this.body[1]);
		
		this.body[2] = new ModelRenderer(this, 0, 24);
		// Mirror of body[1] at x = 6 rather than -6, sharing offsets (0, 24), through
		// func_178769_a with the extra true.
		this.body[2].func_178769_a(0.0F, 0.0F, 0.0F, 2, 6, 12, true);
		this.body[2].func_78793_a(6.0F, 16.0F, -6.0F);
		this.model.func_78792_a(this.body[2]);
		
		this.body[3] = new ModelRenderer(this, 0, 44);
		this.body[3].func_78789_a(-6.0F, -2.0F, 0.0F, 12, 2, 12);
		this.body[3].func_78793_a(0.0F, 16.0F, -6.0F);
		this.model.func_78792_a(this.body[3]);
		
		// Shares offsets (0, 44) and size with body[3], but sits at y = 22 against 16 and its box
		// starts at 0 in y, not -2.
		this.body[4] = new ModelRenderer(this, 0, 44);
		this.body[4].func_78789_a(-6.0F, 0.0F, 0.0F, 12, 2, 12);
		this.body[4].func_78793_a(0.0F, 22.0F, -6.0F);
		this.model.func_78792_a(this.body[4]);
		
		this.body[5] = new ModelRenderer(this, 30, 24);
		this.body[5].func_78789_a(-3.0F, 0.0F, 0.0F, 6, 5, 2);
		this.body[5].func_78793_a(0.0F, 16.5F, 8.0F);
		this.model.func_78792_a(this.body[5]);
		
		this.fins[0] = new ModelRenderer(this, 0, 94);
		this.fins[0].func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 8);
		this.fins[0].func_78793_a(-8.5F, 19.0F, -4.5F);
		this.model.func_78792_a(this.fins[0]);
		
		this.fins[1] = new ModelRenderer(this, 0, 94);
		// Box runs -6 to 0 in x, so with the anchor at 8.5 it spans 2.5 to 8.5, mirroring
		// fins[0]'s -8.5 to -2.5.
		this.fins[1].func_78789_a(-6.0F, 0.0F, 0.0F, 6, 1, 8);
		this.fins[1].func_78793_a(8.5F, 19.0F, -4.5F);
		this.model.func_78792_a(this.fins[1]);
		
		this.horns[0] = new ModelRenderer(this, 0, 106);
		this.horns[0].func_78789_a(0.0F, -5.5F, 0.0F, 2, 7, 2);
		this.horns[0].func_78793_a(-5.0F, 16.5F, -6.0F);
		this.model.func_78792_a(this.horns[0]);
		
		this.horns[1] = new ModelRenderer(this, 12, 106);
		this.horns[1].func_78789_a(0.0F, -2.5F, 0.0F, 1, 3, 1);
		this.horns[1].func_78793_a(-6.2F, 13.4F, -9.8F);
		this.model.func_78792_a(this.horns[1]);
		
		this.horns[2] = new ModelRenderer(this, 0, 106);
		// Same mirroring for horns: anchor 5 and box -2 to 0 give 3 to 5, against horns[0]'s -5 to
		// -3.
		this.horns[2].func_78789_a(-2.0F, -5.5F, 0.0F, 2, 7, 2);
		this.horns[2].func_78793_a(5.0F, 16.5F, -6.0F);
		this.model.func_78792_a(this.horns[2]);
		
		this.horns[3] = new ModelRenderer(this, 12, 106);
		this.horns[3].func_78789_a(-1.0F, -2.5F, 0.0F, 1, 3, 1);
		this.horns[3].func_78793_a(6.2F, 13.4F, -9.8F);
		this.model.func_78792_a(this.horns[3]);
		
		this.tail[0] = new ModelRenderer(this, 0, 60);
		this.tail[0].func_78789_a(-2.0F, 0.0F, 0.0F, 4, 4, 8);
		this.tail[0].func_78793_a(0.0F, 17.0F, 7.0F);
		this.model.func_78792_a(this.tail[0]);
		
		this.tail[1] = new ModelRenderer(this, 28, 60);
		this.tail[1].func_78789_a(-1.5F, 0.0F, 0.0F, 3, 3, 7);
		// Anchor is measured from tail[0], so this piece sits 6 further back than tail[0] rather
		// than at z = 6.
		this.tail[1].func_78793_a(0.0F, 0.5F, 6.0F);
		this.tail[0].func_78792_a(this.tail[1]);
		
		this.tail[2] = new ModelRenderer(this);
		this.tail[2].func_78784_a(0, 74).func_78789_a(-1.0F, 0.0F, 0.0F, 2, 2, 6);
		// Second box on the same renderer at offsets (20, 74); it turns with the first.
		this.tail[2].func_78784_a(20, 74).func_78789_a(0.0F, -3.5F, 3.0F, 1, 9, 9);
		this.tail[2].func_78793_a(0.0F, 0.5F, 5.0F);
		this.tail[1].func_78792_a(this.tail[2]);
		
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.model.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Throws ClassCastException unless the entity is an EntityAncientCarp.
		EntityAncientCarp carp = (EntityAncientCarp)entityIn;
		// This difference, not ageInTicks itself, is what getTailAnimation receives.
		float animTicks = ageInTicks - carp.field_70173_aa;
		// π/180 is a degree-to-radian factor. Turning the root turns every attached
		// part with it.
		this.model.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.model.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Fixed angles in degrees, reset every call; paired parts take opposite y values.
		this.setRotation(this.fins[0], 0.0, -15.0, 0.0);
		this.setRotation(this.fins[1], 0.0, 15.0, 0.0);
		this.setRotation(this.horns[0], 60.0, 25.0, 0.0);
		this.setRotation(this.horns[1], 75.0, 25.0, 0.0);
		this.setRotation(this.horns[2], 60.0, -25.0, 0.0);
		this.setRotation(this.horns[3], 75.0, -25.0, 0.0);
		float tailAnimation = carp.getTailAnimation(animTicks);
		// Amplitude grows along the tail: at a func_76126_a value of -0.5 the pieces get about
		// -0.079, -0.157 and -0.236 radians, which stack to about -0.471 at the tip.
		this.tail[0].field_78796_g = MathHelper.func_76126_a(tailAnimation) * (float) Math.PI * 0.05F;
		this.tail[1].field_78796_g = MathHelper.func_76126_a(tailAnimation) * (float) Math.PI * 0.1F;
		this.tail[2].field_78796_g = MathHelper.func_76126_a(tailAnimation) * (float) Math.PI * 0.15F;
	}
	
	/**
	 * Converts with Math.toRadians, so -15 becomes about -0.262; z is 0.0 in every call here, so
	 * field_78808_h is set to 0.
	 */
	private void setRotation(ModelRenderer model, double x, double y, double z) {
		model.field_78795_f = (float)Math.toRadians(x);
		model.field_78796_g = (float)Math.toRadians(y);
		model.field_78808_h = (float)Math.toRadians(z);
	}
	
}
