// Stand-in for Forge's @SideOnly: a side marker, ignored (single player runs both).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
