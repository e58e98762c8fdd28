// Stand-in for androidx.lifecycle's ViewModelProvider keys.
package unnamed;

public final class ModelKeys {
    public static final TaggedKey applicationKey = new TaggedKey(0);

    private ModelKeys() {
    }
}
