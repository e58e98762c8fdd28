// Stand-in for Jetpack Compose's save(value, saver, scope) and its autoSaver.
package unnamed;

public final class Hashing {
    /** The auto saver keeps a value as it is. */
    public static final Object DEFAULT = new Object();

    private Hashing() {
    }

    public static Object save(Object value, Object saver, Lookup scope) {
        if (saver == DEFAULT || value == null) {
            return value;
        }
        return FnBridge.invoke(saver, scope, value);
    }
}
