// Stand-in for the game's MobEffects: the potions the code names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion(true, 5926017);
	public static final Potion field_188424_y = new Potion(true, 13565951);
}
