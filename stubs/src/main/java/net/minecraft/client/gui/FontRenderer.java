// Stand-in for the game's FontRenderer: draws nothing, every character 6 pixels wide.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public boolean func_82883_a() {
		return false;
	}
}
