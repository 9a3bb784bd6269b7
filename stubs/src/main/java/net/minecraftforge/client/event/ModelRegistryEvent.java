// Stand-in for Forge's ModelRegistryEvent: the client's model registration event.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
