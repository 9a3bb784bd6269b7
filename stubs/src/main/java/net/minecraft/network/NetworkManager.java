// Stand-in for the game's NetworkManager: the connection a packet came on (no sockets).
package net.minecraft.network;

public class NetworkManager {
}
