// Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner by key.
package unnamed;

public final class ModelStore extends ViewModelRegistry implements StateHolder {
    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object model) {
        map.put(key, model);
    }

    public void clear() {
        map.clear();
    }
}
