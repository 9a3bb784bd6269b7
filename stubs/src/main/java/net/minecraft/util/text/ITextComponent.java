// Stand-in for the game's ITextComponent: a chat/text piece.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
