// Stand-in for Compose's obfuscated snapshot globals (lock, global snapshot, observer merging).
package unnamed;

public final class sb1 {
    public static a51 a;

    public static final Object c = new Object();

    // Merges two read observers into one that calls both; mergeReadObserver says whether the parent's joins in.
    public static d40 i(d40 observer, d40 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return new d40() {
            @Override
            public Object invoke(Object value) {
                observer.g(value);
                return parentObserver.g(value);
            }
        };
    }

    public static void v(kb1 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
