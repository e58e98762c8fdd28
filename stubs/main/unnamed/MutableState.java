// Stand-in for Jetpack Compose's runtime: MutableState<T> (the Kotlin code writes its value property).
package unnamed;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
