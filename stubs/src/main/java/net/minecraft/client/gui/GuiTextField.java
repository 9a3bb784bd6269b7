// Stand-in for the game's GuiTextField: keeps capped text, types and deletes while focused and enabled.
package net.minecraft.client.gui;

public class GuiTextField {
	public int field_146209_f, field_146210_g;
	private final int width, height;
	private String text = "";
	private int max = 32;
	private boolean focused, enabled = true;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		field_146209_f = x;
		field_146210_g = y;
		this.width = width;
		this.height = height;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > max ? text.substring(0, max) : text;
	}

	public void func_146203_f(int max) {
		this.max = max;
		func_146180_a(text);
	}

	public void func_146184_c(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= field_146209_f && mouseX < field_146209_f + width && mouseY >= field_146210_g && mouseY < field_146210_g + height;
		return focused;
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused || keyCode != 14 && typedChar < ' ')
			return false;
		// No cursor here: key code 14 drops the last character and typing appends at the end,
		// where the game edits at the cursor.
		if (enabled)
			func_146180_a(keyCode == 14 ? text.substring(0, Math.max(0, text.length() - 1)) : text + typedChar);
		return true;
	}

	public void func_146193_g(int color) {
	}

	public void func_146204_h(int color) {
	}

	public void func_146185_a(boolean draw) {
	}

	public void func_146194_f() {
	}
}
