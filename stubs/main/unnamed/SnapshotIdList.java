// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement uses.
package unnamed;

public final class SnapshotIdList {
    public int[] values = new int[16];

    public int add(long p0) {
        if (size == values.length) { values = java.util.Arrays.copyOf(values, size * 2); } values[size] = (int) p0; return size++;
    }

    public int indexOf(Object p0) {
        for (int i = 0; i < size; i++) { if (Integer.valueOf(values[i]).equals(p0)) { return i; } } return -1;
    }

    public void set(int p0, Object p1) {
        values[p0] = ((Number) p1).intValue();
    }

    private int size;
}
