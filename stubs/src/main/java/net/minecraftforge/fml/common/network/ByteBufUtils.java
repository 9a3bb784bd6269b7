// Stand-in for Forge's ByteBufUtils: UTF-8 strings prefixed by their byte length.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		return from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
	}
}
