/*
 * Computes a value on the first getValue and returns that same value from then on. An unlocked
 * volatile read serves the fast path. Otherwise the value is read again under the lock, so only
 * one thread runs the initializer, and the initializer reference is then dropped. The
 * UNINITIALIZED sentinel marks "not yet computed", so a null result is cached like any other
 * value.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action d) {
        initializer = d;
        value = EnumLookup.UNINITIALIZED;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialization.
        lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != EnumLookup.UNINITIALIZED) {
            return current;
        }
        Object result;
        synchronized (lock) {
            // A second check is needed because another thread may have finished initializing while
            // this one waited for the lock.
            result = this.value;
            if (result == EnumLookup.UNINITIALIZED) {
                Action d = this.initializer;
                d.getClass();
                result = d.execute();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // toString never triggers computation; it only formats a value that already exists.
        if (value != EnumLookup.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
