// Stand-in for the game's ITooltipFlag: the tooltip detail flag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
