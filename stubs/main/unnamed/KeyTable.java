// Stand-in for a Compose/androidx internal type, with the members SwitchingDelegate uses.
package unnamed;

public final class KeyTable {
    public Object[] values;

    public int indexOf(Object object) {
        for (int i = 0; values != null && i < values.length; i++) { if (java.util.Objects.equals(values[i], object)) { return i; } } return -1;
    }
}
