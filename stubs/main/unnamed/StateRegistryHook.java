// Stand-in for a Compose/androidx internal type, with the members SavedStateAttacher uses.
package unnamed;

public final class StateRegistryHook {
    public void performAttach() {
        attached = true;
    }

    public boolean attached;
}
