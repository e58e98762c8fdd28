// Stand-in for a Compose/androidx internal type, with the members SavedStateAttacher uses.
package unnamed;

public final class LockObject {
    public LockObject(int intValue) {
    }
}
