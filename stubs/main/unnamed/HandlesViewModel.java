// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of one owner by key.
package unnamed;

public final class HandlesViewModel {
    public final java.util.Map<String, Object> handles = new java.util.LinkedHashMap<>();
}
