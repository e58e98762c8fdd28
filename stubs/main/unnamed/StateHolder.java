// Stand-in for Jetpack Compose's runtime: State under an alias name that a first-commit class also implements.
package unnamed;

public interface StateHolder {
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no single value");
    }
}
