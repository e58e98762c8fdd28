// Stand-in for a Compose/androidx internal type, with the members SwitchingDelegate uses.
package unnamed;

public final class KeyTable {
    public Object[] values;

    public int indexOf(Object p0) {
        for (int i = 0; values != null && i < values.length; i++) { if (java.util.Objects.equals(values[i], p0)) { return i; } } return -1;
    }
}
