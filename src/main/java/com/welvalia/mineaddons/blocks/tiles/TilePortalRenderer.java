/*
 * Client renderer for portal tiles, built on the end portal renderer. An active block uses the
 * inherited end-portal effect; an inactive one binds the mod's closed-portal texture and draws the
 * block's baked model straight into the tessellator. The offset override returns 1.0F for the
 * inherited effect.
 */
package com.welvalia.mineaddons.blocks.tiles;

import com.welvalia.mineaddons.blocks.BlockPortal;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityEndPortalRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntityEndPortal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TilePortalRenderer extends TileEntityEndPortalRenderer {

	private BlockRendererDispatcher blockRenderer; 
	private static final ResourceLocation PORTAL_CLOSED = new ResourceLocation("mineaddons", "textures/blocks/portal.png");
	
	@Override
	public void func_192841_a(TileEntityEndPortal te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Reads ACTIVE from the world's current state at the tile's position on every frame, so
		// the look follows the block state without a tile update.
		if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockPortal.ACTIVE)) {
			super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
		} else {
			
			// The dispatcher is looked up on first use and then cached for later frames.
			if (this.blockRenderer == null) {
				this.blockRenderer = Minecraft.func_71410_x().func_175602_ab();
			}
			
			BlockPos blockpos = te.func_174877_v();
			IBlockState iblockstate = te.func_145831_w().func_180495_p(blockpos);
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder bufferbuilder = tessellator.func_178180_c();
			this.func_147499_a(PORTAL_CLOSED);
			RenderHelper.func_74518_a();
			// Blending with source alpha lets transparent pixels of the closed texture show
			// through; culling is turned off so faces are drawn from both sides.
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA); //for alpha
			GlStateManager.func_179147_l();
			GlStateManager.func_179129_p();

			// Smooth shading is used when ambient occlusion is on, flat shading otherwise.
			if (Minecraft.func_71379_u()) {
				GlStateManager.func_179103_j(GL11.GL_SMOOTH);
			} else {
				GlStateManager.func_179103_j(GL11.GL_FLAT);
			}
			bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);
			// The model renderer emits vertices in world coordinates; this translation moves them
			// to the camera-relative x, y, z passed in, for example block x 100 drawn at x 2.5
			// gives an offset of -97.5.
			bufferbuilder.func_178969_c(x - blockpos.func_177958_n(), y - blockpos.func_177956_o(), z - blockpos.func_177952_p());
			World world = this.func_178459_a();
			blockRenderer.func_175019_b().func_178267_a(world, blockRenderer.func_184389_a(iblockstate), iblockstate, blockpos, bufferbuilder, false);
			// The translation is reset because the tessellator's buffer is shared with other
			// renderers.
			bufferbuilder.func_178969_c(0.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();
			RenderHelper.func_74519_b();
		}
	}
	
	@Override
	protected float func_191287_c() {
		// Overrides the inherited end-portal offset with 1.0F, which the parent renderer uses when
		// drawing the active portal effect.
		return 1.0F;
	}
}
