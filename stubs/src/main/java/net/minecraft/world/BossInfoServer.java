// Stand-in for the game's BossInfoServer: a boss bar and the players it is shown to.
package net.minecraft.world;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<>();

	public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(EntityPlayerMP player) {
		this.players.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		this.players.remove(player);
	}

	public Collection<EntityPlayerMP> func_186757_c() {
		return this.players;
	}
}
