// Stand-in for the game's NonNullList: a list, optionally prefilled.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> l;

	private NonNullList(List<E> l) {
		this.l = l;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	public E get(int i) {
		return l.get(i);
	}

	/**
	 * Null is accepted here, where the game's class rejects null in set, add and the fill value.
	 */
	public E set(int i, E e) {
		return l.set(i, e);
	}

	public void add(int i, E e) {
		l.add(i, e);
	}

	public E remove(int i) {
		return l.remove(i);
	}

	public int size() {
		return l.size();
	}
}
