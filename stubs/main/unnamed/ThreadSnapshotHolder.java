// Stand-in for a Compose/androidx internal type, with the members AbstractSnapshot uses.
package unnamed;

public final class ThreadSnapshotHolder {
    public Object get() {
        return current.get();
    }

    public void set(AbstractSnapshot abstractSnapshot) {
        current.set(abstractSnapshot);
    }

    private final ThreadLocal current = new ThreadLocal();
}
