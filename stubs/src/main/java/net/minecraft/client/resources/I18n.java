// Stand-in for the game's I18n: no language files, a key stands for its text.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return args.length == 0 ? key : key + " " + java.util.Arrays.toString(args);
	}
}
