/*
 * Client-only renderer that draws the ancient carp with ModelAncientCarp and a single texture,
 * with a shadow size of 1.5.
 */
package com.welvalia.mineaddons.entities.render;

import com.welvalia.mineaddons.entities.EntityAncientCarp;
import com.welvalia.mineaddons.entities.models.ModelAncientCarp;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAncientCarp extends RenderLiving<EntityAncientCarp>
{
	/**
	 * Every carp uses this one texture, whatever its state.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("mineaddons", "textures/entity/ancient_carp.png");

	public RenderAncientCarp(RenderManager manager)
	{
		super(manager, new ModelAncientCarp(), 1.5F);
	}

	protected ResourceLocation func_110775_a(EntityAncientCarp entity)
	{
		return TEXTURE;
	}
}
