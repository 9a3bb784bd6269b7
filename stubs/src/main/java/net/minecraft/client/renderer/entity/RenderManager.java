// Stand-in for the game's RenderManager: handed to entity renderers; holds nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
