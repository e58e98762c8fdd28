// Stand-in for androidx.lifecycle's ViewModelProvider: one model per key in the store, made by the factory.
package unnamed;

public final class ViewModelProviderImpl {
    public final ModelStore store;

    public final HandlesFactory factory;

    public final ExtrasBase extras;

    public ViewModelProviderImpl(ModelStore store, HandlesFactory factory, ExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(Object modelClass, String key) {
        Object model = store.get(key);
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
