// Stand-in for a Compose/androidx internal type, with the members SavedStateAttacher uses.
package unnamed;

public final class AttachObserver {
    public AttachObserver(SavedStateAttacher savedStateAttacher) {
    }
}
