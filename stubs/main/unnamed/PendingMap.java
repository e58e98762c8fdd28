// Stand-in for Compose's ScatterMap layout: control bytes, hashes and values in groups of eight slots.
package unnamed;

public class PendingMap {
    public long[] control = new long[] {0x8080808080808080L};

    public int[] hashes = new int[8];

    public Object[] values = new Object[8];
}
