// Stand-in for a saved key/value pair in Jetpack Compose's saveable state.
package unnamed;

public final class SavedPair {
    public final Object key;
    public final Object value;

    public SavedPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
