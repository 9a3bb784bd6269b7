// Stand-in for the game's GuiScreen: a screen's size, font and input hooks; draws nothing.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		// A fresh font per call, where the game reuses the client's font renderer.
		field_146289_q = new FontRenderer();
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
	}

	public void func_146276_q_() {
	}

	public void func_146281_b() {
	}
}
