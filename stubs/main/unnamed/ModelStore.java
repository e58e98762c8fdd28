// Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner by key.
package unnamed;

public final class ModelStore {
    private final java.util.Map<String, Object> models = new java.util.LinkedHashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        models.clear();
    }
}
