// Stand-in for the game's DataParameter: a key, compared by identity.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
