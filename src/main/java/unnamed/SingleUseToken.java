package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseToken extends PooledItem {
    public final AtomicReference token = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(ObjectPool item) {
        // Acquiring succeeds only while the token is null; release resets it to null.
        AtomicReference ref = this.token;
        Object prev = ref.get();
        if (prev != null) {
            return false;
        }
        ref.set(PaddingUtil.ACQUIRED);
        return true;
    }

    @Override
    public final Continuation[] release(ObjectPool item) {
        this.token.set(null);
        return PaddingUtil.EMPTY_CONTINUATIONS;
    }
}
