// Stand-in for the game's DataSerializer: only types a key's value.
package net.minecraft.network.datasync;

public class DataSerializer<T> {
}
