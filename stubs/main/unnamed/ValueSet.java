// Stand-in for a Compose/androidx internal type, with the members SavedStateProvider uses.
package unnamed;

public final class ValueSet {
    public Object[] keys;

    public long[] metadata;

    public int size;

    public Object[] values;
}
