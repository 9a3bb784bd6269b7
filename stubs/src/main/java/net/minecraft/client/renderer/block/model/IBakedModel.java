// Stand-in for the game's IBakedModel: a block model (nothing drawn).
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
