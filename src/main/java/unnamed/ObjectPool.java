/*
 * Lends m0 items from a lazily built, growable array under the pool's lock, counting outstanding
 * items in inUse. An optional ge1 counter mirrors that count. Counter updates and continuation
 * resumes run after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
	public m0[] items;
	public int inUse;
	public int cursor;

	public ge1 counter;

	public abstract m0 createItem();

	public abstract m0[] createItems();

	public final m0 acquire() {
		m0 item;
		ge1 counter;

		synchronized (this) {
			m0[] items = this.items;

			if (items == null) {
				items = createItems();
				this.items = items;
			} else if (inUse >= items.length) {
				// Doubling keeps room ahead of inUse; for example, 4 full slots become 8, and the
				// new slots are filled lazily by createItem.
				this.items = items = Arrays.copyOf(items, items.length * 2);
			}

			int cursor = this.cursor;

			// Walk the slots round-robin until one accepts this pool
			do {
				item = items[cursor];

				if (item == null) {
					item = createItem();
					items[cursor] = item;
				}

				if (++cursor >= items.length) {
					cursor = 0;
				}
			} while (!item.a(this));

			this.cursor = cursor;
			inUse++;

			counter = this.counter;
		}

		if (counter != null) {
			counter.w(1);
		}

		return item;
	}

	public final void release(m0 item) {
		ge1 counter;
		cp[] continuations;

		synchronized (this) {
			if (--inUse == 0) {
				// Once nothing is outstanding, the next scan restarts from slot 0.
				cursor = 0;
			}

			counter = this.counter;
			continuations = item.b(this);
		}

		for (cp continuation : continuations) {
			if (continuation != null) {
				continuation.h(Unit.INSTANCE);
			}
		}

		if (counter != null) {
			counter.w(-1);
		}
	}
	
	public final ge1 getCounter() {
		ge1 counter;

		synchronized (this) {
			counter = this.counter;

			if (counter == null) {
				int inUse = this.inUse;

				// The counter is created on first request and seeded with the current inUse.
				counter = new ge1(1, Integer.MAX_VALUE, qg.DROP_OLDEST);
				counter.q(inUse);

				this.counter = counter;
			}
		}

		return counter;
	}
}
