/*
 * Wraps one long that packs a text size: the low 32 bits hold the float bits of the value, and
 * bits 32 to 39 index the unit table, whose entries 0, 1 and 2 print as Unspecified, sp and em.
 * Static helpers decode a raw long, and equals and hashCode use the whole long.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] unitTypes = new TextUnitType[]{
            new TextUnitType(0x0L),
            new TextUnitType(0x100000000L),
            new TextUnitType(0x200000000L)
    };
    public static final long Unspecified = MathUtils.pack(0L, Float.NaN);

    public final long packedValue;

    public static final boolean valuesEqual(long l, long v1) {
        return l == v1;
    }

    public static final long typeOf(long v) {
        // Masks bits 32 to 39 and shifts them down to form a table index; 0x100000000 gives index
        // 1, and an index above 2 throws ArrayIndexOutOfBoundsException.
        return TextUnit.unitTypes[(int) ((v & 0xFF00000000L) >>> 32)].value;
    }

    public static final float unpackValue(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    public static String unitString(long v) {
        long v2 = TextUnit.typeOf(v);
        if (TextUnitType.matches(v2, 0x0L)) {
            return "Unspecified";
        }
        if (TextUnitType.matches(v2, 0x100000000L)) {
            return TextUnit.unpackValue(v) + ".sp";
        }
        if (TextUnitType.matches(v2, 0x200000000L)) {
            return TextUnit.unpackValue(v) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == this.packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return TextUnit.unitString(this.packedValue);
    }

    public TextUnit(long v) {
        this.packedValue = v;
    }
}
