// Stand-in for a single value as Jetpack Compose's saveable state stores it.
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
