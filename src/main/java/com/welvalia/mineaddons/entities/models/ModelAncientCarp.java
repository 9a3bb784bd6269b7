/*
 * Builds a large carp model out of boxed parts and poses it on each frame. The constructor makes
 * every part once, attaches most of them to one root and chains the three tail pieces, each
 * hanging on the one before. func_78088_a runs func_78087_a first, which turns the root by the
 * head angles, resets fin and horn angles and swings the tail, and only then passes scale to the
 * root's func_78785_a.
 */
package com.welvalia.mineaddons.entities.models;

import com.welvalia.mineaddons.entities.EntityAncientCarp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelAncientCarp extends ModelBase {
	
	/**
	 * Root of the part tree; only it is handed scale, and every other part is reached through it.
	 */
	private final ModelRenderer model;
	private final ModelRenderer[] body, tail, fins, horns;

	public ModelAncientCarp() {
		
		this.field_78089_u = 512;
		this.field_78090_t = 512;
		
		this.model = new ModelRenderer(this);
		this.body = new ModelRenderer[6];
		this.tail = new ModelRenderer[3];
		this.fins = new ModelRenderer[2];
		this.horns = new ModelRenderer[4];
		
		this.body[0] = new ModelRenderer(this, 0, 0);
		this.body[0].func_78789_a(-24.0F, -2.0F, -24.0F, 48, 4, 48);
		this.body[0].func_78793_a(0.0F, 22.0F, 0.0F);
		this.model.func_78792_a(this.body[0]);
		
		this.body[1] = new ModelRenderer(this, 206, 0);
		this.body[1].func_78789_a(-24.0F, -12.0F, -28.0F, 48, 24, 56);
		this.body[1].func_78793_a(0.0F, 8.0F, 0.0F);
		this.model.func_78792_a(this.body[1]);
		
		this.body[2] = new ModelRenderer(this, 0, 66);
		this.body[2].func_78789_a(-24.0F, -2.0F, -24.0F, 48, 4, 48);
		this.body[2].func_78793_a(0.0F, -6.0F, 0.0F);
		this.model.func_78792_a(this.body[2]);
		
		this.body[3] = new ModelRenderer(this, 206, 96);
		this.body[3].func_78789_a(-2.0F, -12.0F, -24.0F, 4, 24, 48);
		this.body[3].func_78793_a(-26.0F, 8.0F, 0.0F);
		this.model.func_78792_a(this.body[3]);
		
		// Mirror of body[3]: same offsets (206, 96) and box, anchored at x = 26 instead of -26,
		// through func_178769_a with the extra true.
		this.body[4] = new ModelRenderer(this, 206, 96);
		this.body[4].func_178769_a(-2.0F, -12.0F, -24.0F, 4, 24, 48, true);
		this.body[4].func_78793_a(26.0F, 8.0F, 0.0F);
		this.model.func_78792_a(this.body[4]);
		
		this.body[5] = new ModelRenderer(this, 426, 0);
		this.body[5].func_78789_a(-12.0F, -10.0F, -2.0F, 24, 20, 4);
		this.body[5].func_78793_a(0.0F, 8.0F, 30.0F);
		this.model.func_78792_a(this.body[5]);
		
		this.tail[0] = new ModelRenderer(this, 0, 132);
		this.tail[0].func_78789_a(-8.0F, -8.0F, 0.0F, 16, 16, 32);
		this.tail[0].func_78793_a(0.0F, 8.0F, 28.0F);
		this.model.func_78792_a(this.tail[0]);
		
		// Attached to tail[0], not the root, so any turn of tail[0] carries this piece and tail[2]
		// with it.
		this.tail[1] = new ModelRenderer(this, 106, 132);
		this.tail[1].func_78789_a(-6.0F, -6.0F, 0.0F, 12, 12, 28);
		this.tail[1].func_78793_a(0.0F, 0.0F, 24.0F);
		this.tail[0].func_78792_a(this.tail[1]);
		
		this.tail[2] = new ModelRenderer(this);
		// Two boxes on one renderer, each after its own func_78784_a, (0, 190) then (76, 190), so
		// both share tail[2]'s angle.
		this.tail[2].func_78784_a(0, 190).func_78789_a(-4.0F, -4.0F, 0.0F, 8, 8, 24);
		this.tail[2].func_78784_a(76, 190).func_78789_a(-0.5F, -18.0F, 12.0F, 1, 36, 36);
		this.tail[2].func_78793_a(0.0F, 0.0F, 20.0F);
		this.tail[1].func_78792_a(this.tail[2]);
		
		this.fins[0] = new ModelRenderer(this, 322, 96);
		this.fins[0].func_78789_a(0.0F, -2.0F, 0.0F, 16, 4, 32);
		this.fins[0].func_78793_a(-30.0F, 8.0F, -16.0F);
		this.model.func_78792_a(this.fins[0]);
		
		this.fins[1] = new ModelRenderer(this, 322, 96);
		this.fins[1].func_78789_a(-16.0F, -2.0F, 0.0F, 16, 4, 32);
		this.fins[1].func_78793_a(30.0F, 8.0F, -16.0F);
		this.model.func_78792_a(this.fins[1]);
		
		this.horns[0] = new ModelRenderer(this, 426, 32);
		this.horns[0].func_78789_a(-2.5F, -18.0F, -2.5F, 5, 28, 5);
		this.horns[0].func_78793_a(-20.0F, -5.0F, -24.0F);
		this.model.func_78792_a(this.horns[0]);
		
		this.horns[1] = new ModelRenderer(this, 452, 32);
		this.horns[1].func_78789_a(-1.0F, -6.5F, -1.0F, 2, 8, 2);
		this.horns[1].func_78793_a(-26.5F, -14.5F, -38.5F);
		this.model.func_78792_a(this.horns[1]);
		
		this.horns[2] = new ModelRenderer(this, 426, 32);
		this.horns[2].func_178769_a(-2.5F, -18.0F, -2.5F, 5, 28, 5, true);
		this.horns[2].func_78793_a(20.0F, -5.0F, -24.0F);
		this.model.func_78792_a(this.horns[2]);
		
		this.horns[3] = new ModelRenderer(this, 452, 32);
		this.horns[3].func_178769_a(-1.0F, -6.5F, -1.0F, 2, 8, 2, true);
		this.horns[3].func_78793_a(26.5F, -14.5F, -38.5F);
		this.model.func_78792_a(this.horns[3]);
		
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Angles must be set before the root's func_78785_a so it uses this frame's pose.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.model.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Throws ClassCastException for any entity that is not an EntityAncientCarp.
		EntityAncientCarp carp = (EntityAncientCarp)entityIn;
		float animTicks = ageInTicks - carp.field_70173_aa;
		// π/180 turns the degree inputs into radians. The whole root follows
		// yaw and pitch, body and tail included.
		this.model.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.model.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Constant poses, rewritten on each call; left and right partners take opposite y angles,
		// ±15 for fins and ±25 for horns.
		this.setRotation(this.fins[0], 0.0, -15.0, 0.0);
		this.setRotation(this.fins[1], 0.0, 15.0, 0.0);
		this.setRotation(this.horns[0], 60.0, 25.0, 0.0);
		this.setRotation(this.horns[1], 75.0, 25.0, 0.0);
		this.setRotation(this.horns[2], 60.0, -25.0, 0.0);
		this.setRotation(this.horns[3], 75.0, -25.0, 0.0);
		float tailAnimation = carp.getTailAnimation(animTicks);
		// Each piece scales one func_76126_a value by a larger share of π: at 1 that gives about
		// 0.157, 0.314 and 0.471 radians, and since each piece rides on the one before, the tip
		// ends about 0.942 radians off the root.
		this.tail[0].field_78796_g = MathHelper.func_76126_a(tailAnimation) * (float) Math.PI * 0.05F;
		this.tail[1].field_78796_g = MathHelper.func_76126_a(tailAnimation) * (float) Math.PI * 0.1F;
		this.tail[2].field_78796_g = MathHelper.func_76126_a(tailAnimation) * (float) Math.PI * 0.15F;
	}
	
	/**
	 * Takes degrees, so 60 becomes about 1.047 radians; x fills field_78795_f and y fills
	 * field_78796_g, the same fields the root fills from headPitch and netHeadYaw.
	 */
	private void setRotation(ModelRenderer model, double x, double y, double z) {
		model.field_78795_f = (float)Math.toRadians(x);
		model.field_78796_g = (float)Math.toRadians(y);
		model.field_78808_h = (float)Math.toRadians(z);
	}
	
}
