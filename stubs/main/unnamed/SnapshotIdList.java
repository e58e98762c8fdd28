// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement uses.
package unnamed;

public final class SnapshotIdList {
    public int[] values = new int[16];

    public int add(long longValue) {
        if (size == values.length) { values = java.util.Arrays.copyOf(values, size * 2); } values[size] = (int) longValue; return size++;
    }

    public int indexOf(Object object) {
        for (int i = 0; i < size; i++) { if (Integer.valueOf(values[i]).equals(object)) { return i; } } return -1;
    }

    public void set(int intValueArg, Object object) {
        values[intValueArg] = ((Number) object).intValue();
    }

    private int size;
}
