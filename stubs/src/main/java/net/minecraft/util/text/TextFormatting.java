// Stand-in for the game's TextFormatting: colour codes that print as the game's.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
