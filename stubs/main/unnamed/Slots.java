// Stand-in for a Compose/androidx internal type, with the members KeyEventInterceptorComposable, SwitchingDelegate use.
package unnamed;

public final class Slots {
    public long[] control;

    public Object[] entries;

    public Object[] keys;

    public void remove(int p0) {
        keys[p0] = null; entries[p0] = null;
    }
}
