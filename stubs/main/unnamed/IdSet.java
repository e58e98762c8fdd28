// Stand-in for Compose's SnapshotIdSet: ids as two 64-bit windows from offset, plus a sorted array of lower ids.
package unnamed;

import java.util.Arrays;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    public long[] extraIds;
    public long highBits;
    public long lowBits;
    public long offset;

    public IdSet(long highBits, long lowBits, long offset, long[] extraIds) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraIds = extraIds;
    }

    public boolean get(long id) {
        long bit = id - offset;
        if (bit >= 0 && bit < 64) {
            return (lowBits & (1L << bit)) != 0;
        }
        if (bit >= 64 && bit < 128) {
            return (highBits & (1L << (bit - 64))) != 0;
        }
        return extraIds != null && Arrays.binarySearch(extraIds, id) >= 0;
    }

    // A copy without the id; ids outside the two windows are dropped from the extra array.
    public IdSet without(long id) {
        long bit = id - offset;
        if (bit >= 0 && bit < 64) {
            return new IdSet(highBits, lowBits & ~(1L << bit), offset, extraIds);
        }
        if (bit >= 64 && bit < 128) {
            return new IdSet(highBits & ~(1L << (bit - 64)), lowBits, offset, extraIds);
        }
        if (extraIds != null) {
            int index = Arrays.binarySearch(extraIds, id);
            if (index >= 0) {
                long[] rest = new long[extraIds.length - 1];
                System.arraycopy(extraIds, 0, rest, 0, index);
                System.arraycopy(extraIds, index + 1, rest, index, rest.length - index);
                return new IdSet(highBits, lowBits, offset, rest.length == 0 ? null : rest);
            }
        }
        return this;
    }
}
