// Stand-in for the game's VertexFormat: a marker.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
