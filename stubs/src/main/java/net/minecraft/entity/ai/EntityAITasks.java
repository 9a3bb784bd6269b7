// Stand-in for the game's EntityAITasks: runs tasks each tick by priority and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> tasks = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new Entry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (Entry e : new ArrayList<>(tasks))
			if (e.task == task) {
				if (e.using)
					task.func_75251_c();
				tasks.remove(e);
			}
	}

	/**
	 * Start checks run every tick here; the game runs them every third tick and otherwise only
	 * rechecks running tasks.
	 */
	public void func_75774_a() {
		List<Entry> all = new ArrayList<>(tasks);
		for (Entry e : all)
			if (e.using) {
				if (!canUse(e) || !e.task.func_75253_b()) {
					e.using = false;
					e.task.func_75251_c();
				}
			} else if (canUse(e) && e.task.func_75250_a()) {
				e.using = true;
				e.task.func_75249_e();
			}
		for (Entry e : all)
			if (e.using)
				e.task.func_75246_d();
	}

	private boolean canUse(Entry e) {
		for (Entry o : tasks)
			if (o != e && o.using && (e.task.func_75247_h() & o.task.func_75247_h()) != 0
					&& (e.priority >= o.priority || !o.task.func_75252_g()))
				return false;
		return true;
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean using;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
