// Stand-in for androidx.lifecycle's CreationExtras: values by key.
package unnamed;

public abstract class ExtrasBase {
    public final java.util.Map values = new java.util.LinkedHashMap();

    public Object get(Object key) {
        return values.get(key);
    }
}
