// Stand-in for a Compose/androidx internal type, with the members SavedStateProvider uses.
package unnamed;

public final class SavedStateHolder {
    public ValueSet restored;

    public ValueSet valueProviders;
}
