// Stand-in for the game's BlockStateContainer: builds every state of a block once, so equal states are one instance.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>();
	private IBlockState base;

	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		build(props, 0, new HashMap<>());
	}

	private void build(IProperty<?>[] props, int i, Map<IProperty<?>, Object> values) {
		if (i == props.length) {
			IBlockState s = new State(values);
			states.put(values, s);
			if (base == null)
				base = s;
			return;
		}
		for (Object v : props[i].func_177700_c()) {
			Map<IProperty<?>, Object> m = new HashMap<>(values);
			m.put(props[i], v);
			build(props, i + 1, m);
		}
	}

	public IBlockState func_177621_b() {
		return base;
	}

	private class State implements IBlockState {
		private final Map<IProperty<?>, Object> values;

		State(Map<IProperty<?>, Object> values) {
			this.values = values;
		}

		public Block func_177230_c() {
			return block;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			// A property the state lacks gives null here, where the game throws
			// IllegalArgumentException.
			return (T) values.get(p);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			Map<IProperty<?>, Object> m = new HashMap<>(values);
			m.put(p, v);
			// A property the block lacks or a value outside its list gives null here; the game
			// throws IllegalArgumentException.
			return states.get(m);
		}

		public Material func_185904_a() {
			return block.field_149764_J;
		}

		public int func_185891_c() {
			return block.field_149786_r;
		}

		public boolean func_185898_k() {
			return block.func_149662_c(this);
		}
	}
}
