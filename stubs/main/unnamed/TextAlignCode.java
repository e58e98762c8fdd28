// Stand-in for androidx.compose.ui.text.style.TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public abstract class TextAlignCode {
    public final int value;

    protected TextAlignCode(int value) {
        this.value = value;
    }

    public int ordinal() {
        return value;
    }

    /** Android gravity for a TextAlign value, or -1 when none is given. */
    public static int gravityOf(Object align) {
        if (!(align instanceof TextAlignCode)) {
            return -1;
        }
        switch (((TextAlignCode) align).value) {
            case 2:
            case 6:
                return android.view.Gravity.END;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((TextAlignCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
