// Stand-in for the game's Material: whether it blocks movement or is a liquid.
package net.minecraft.block.material;

/**
 * The game's Material takes a map colour; this keeps only two flags.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, false), field_151594_q = new Material(false, false), field_151567_E = new Material(false, false), field_151575_d = new Material(true, false), field_151576_e = new Material(true, false), field_151588_w = new Material(true, false), field_151592_s = new Material(true, false), field_151586_h = new Material(false, true), field_151574_g = new Material(true, false);
	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
