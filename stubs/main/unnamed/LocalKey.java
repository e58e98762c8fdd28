// Stand-in for Jetpack Compose's runtime: a CompositionLocal key with its default, read by composer.consume.
package unnamed;

public final class LocalKey {
    private final String name;
    private final Object defaultFactory;

    /** defaultFactory is called with no argument when nothing provides the local; null means no default. */
    public LocalKey(String name, Object defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : FnBridge.invoke(defaultFactory);
    }

    @Override
    public String toString() {
        return name;
    }

    /** One local with its value, as CompositionLocalProvider takes them. */
    public static final class Provided {
        public final LocalKey local;
        public final Object value;

        Provided(LocalKey local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
