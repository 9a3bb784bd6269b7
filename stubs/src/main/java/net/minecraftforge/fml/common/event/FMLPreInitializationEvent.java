// Stand-in for Forge's FMLPreInitializationEvent: a lifecycle marker.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
