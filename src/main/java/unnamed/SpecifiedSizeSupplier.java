/*
 * Supplies a Boolean telling whether the holder's packed long, masked with a fixed constant,
 * differs from a fixed comparison constant; the holder is read again on every get.
 */
package unnamed;

public final class SpecifiedSizeSupplier implements Action {
    public final LongValueHolder sizeValue;
    public final int kind;

    public SpecifiedSizeSupplier(LongValueHolder size, int kind) {
        this.kind = kind;
        this.sizeValue = size;
    }

    @Override
    public final Object get() {
        int n = kind;
        LongValueHolder size = this.sizeValue;
        boolean w = false;
        switch (n) {
            case 1:
                // Bits outside the mask are cleared before comparing, so they can change without
                // affecting the result.
                if ((9223372034707292159L & size.getPackedValue()) != 9205357640488583168L) {
                    w = true;
                }
                return w;
            case 0:
            default:
                if ((9223372034707292159L & size.getPackedValue()) != 9205357640488583168L) {
                    w = true;
                }
                return w;
        }
    }
}
