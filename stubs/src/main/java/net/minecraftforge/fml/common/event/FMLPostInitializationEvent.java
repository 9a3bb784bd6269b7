// Stand-in for Forge's FMLPostInitializationEvent: a lifecycle marker.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
