// Stand-in for a Compose/androidx internal type, with the members LicenseHelper, PendingTaskCanceller use.
package unnamed;

public final class RootViewRegistry {
    public Object[] items = new Object[16];

    public int size;

    public Object add(Object objectSentinel) {
        if (size == items.length) { items = java.util.Arrays.copyOf(items, size * 2); } items[size++] = objectSentinel; return null;
    }
}
