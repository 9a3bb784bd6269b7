// Stand-in for the game's PathNavigate: no path search here (tasks steer the move helper), so clearing has nothing to stop.
package net.minecraft.pathfinding;

public class PathNavigate {
	public void func_75499_g() {
	}
}
