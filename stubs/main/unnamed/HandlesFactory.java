// Stand-in for the ViewModelProvider.Factory that makes SavedStateHandlesVM.
package unnamed;

public final class HandlesFactory {
    public Object create(Object modelClass, ExtrasBase extras) {
        return new HandlesViewModel();
    }
}
