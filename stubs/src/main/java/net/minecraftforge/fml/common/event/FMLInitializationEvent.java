// Stand-in for Forge's FMLInitializationEvent: a lifecycle marker.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
