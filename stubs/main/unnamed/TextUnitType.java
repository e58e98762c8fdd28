// Stand-in for androidx.compose.ui.unit.TextUnitType: the unit bits of a packed TextUnit (0 unspecified, 1 sp, 2 em).
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
