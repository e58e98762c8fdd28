// Stand-in for ZXing's BitArray as the inlined encoder uses it (size read as a field).
package unnamed;

import com.google.zxing.common.BitArray;

public final class QrBits {
    public final BitArray bits = new BitArray();
    public int size;

    public void appendBit(boolean bit) {
        bits.appendBit(bit);
        size = bits.getSize();
    }

    public void appendBits(int value, int count) {
        bits.appendBits(value, count);
        size = bits.getSize();
    }

    public boolean get(int index) {
        return bits.get(index);
    }

    public int sizeInBytes() {
        return bits.getSizeInBytes();
    }

    // BitArray grows by itself; the hint is not needed.
    public void ensureCapacity(int size) {
    }
}
