package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's filterNotNull test: true for null, used with a FilterSequence that drops matches. */
public final class IndexedPredicate implements Function1<Object, Object> {
    public final int mode;

    public IndexedPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
