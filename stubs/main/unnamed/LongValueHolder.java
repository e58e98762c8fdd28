// Stand-in for a Compose/androidx internal type, with the members SpecifiedSizeSupplier uses.
package unnamed;

public final class LongValueHolder {
    public long getPackedValue() {
        return packedValue;
    }

    public long packedValue;
}
