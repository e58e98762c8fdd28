// Stand-in for a Compose/androidx internal type, with the members KeyEventInterceptorComposable, SwitchingDelegate use.
package unnamed;

public final class Slots {
    public long[] control;

    public Object[] entries;

    public Object[] keys;

    public void remove(int intValue) {
        keys[intValue] = null; entries[intValue] = null;
    }
}
