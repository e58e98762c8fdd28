/*
 * Searches a list of segments sorted by location and reads or writes int arrays where each group
 * spans five consecutive ints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Helpers over sorted anchor lists and stride-5 group arrays: insertion point lookup,
 * binary search, group end computation and field update.
 */
public abstract class SegmentArrays {

    public static final int findInsertionPoint(ArrayList segments, int bidiLevel, int contextLength) {
        int idx = binarySearchSegments(segments, bidiLevel, contextLength);
        // A miss comes back as -(low + 1), so this recovers low: a result of -4 gives insertion
        // point 3.
        return idx >= 0 ? idx : -(idx + 1);
    }

    public static final int binarySearchSegments(ArrayList segments, int bidiLevel, int contextLength) {
        int low = 0;
        int high = segments.size() - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            KeyEvent2 seg = (KeyEvent2) segments.get(mid);

            // Negative locations are counted back from contextLength.
            int rawStart = seg.location;
            // For example, location -3 with contextLength 10 is compared as 7.
            int normalizedStart = rawStart < 0 ? rawStart + contextLength : rawStart;

            int diff = ValueChecks.compare(normalizedStart, bidiLevel);
            if (diff < 0) {
                low = mid + 1;
            } else if (diff > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static final int segmentEnd(int base, int[] groups) {
        int startIdx = base * 5;
        // For base 2 this reads ints 14 and 11; if int 11 is 0x30000000, shifting by 28 gives 3,
        // whose two set bits are added to int 14.
        int end = (groups[startIdx + 4] + Integer.bitCount(groups[startIdx + 1] >> 28));
        return end;
    }

    // ============ BIT OPS ============

    public static final void setSegmentValue(int[] segments, int segIndex, int newValue) {
        int flagsIdx = segIndex * 5 + 1;
        int existingFlags = segments[flagsIdx];
        // The top six bits of the second int are kept and newValue is ORed in, so bits newValue
        // sets in that range merge rather than replace.
        segments[flagsIdx] = newValue | (existingFlags & 0xfc000000);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
