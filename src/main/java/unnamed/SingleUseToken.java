/*
 * A pool slot that only one caller can hold at a time. tryAcquire atomically swaps the empty
 * reference for the ACQUIRED marker and fails if another holder got there first. release clears
 * the reference unconditionally and returns the empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseToken extends PooledItem {
    public final AtomicReference token = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(ObjectPool item) {
        if (!this.token.compareAndSet(null, PaddingUtil.ACQUIRED)) {
            return false;
        }
        return true;
    }

    @Override
    public final Continuation[] release(ObjectPool item) {
        this.token.set(null);
        return PaddingUtil.EMPTY_CONTINUATIONS;
    }
}
