/*
 * Iterable over a slot store from a given index within a group-path scope. Each call to iterator()
 * builds a new ScopedIterator, so iterations are independent of each other. Two instances are
 * equal only with the same count, the same source reference and an equal scope.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements ScopedMarker, Iterable, IterableMarker {

	public final SlotStore source;
	public final int count;

	public final GroupPath scope;

	public ScopedIterable(SlotStore source, int index, FocusNavigator focusNavigator, GroupPath scope) {
		this.source = source;
		this.count = index;
		this.scope = scope;
	}

	@Override
	public Iterator iterator() {
		return new ScopedIterator(this.source, this.count, null, this.scope);
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof ScopedIterable) {
			ScopedIterable iterable = (ScopedIterable) other;
			return iterable.count == this.count && iterable.source == this.source && iterable.scope.equals(this.scope);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Computed as scope + (source + count*31)*31 in int arithmetic, which wraps on overflow.
		return this.scope.hashCode()
			+ (this.source.hashCode() + (this.count * 31)) * 31;
	}
}
