// Stand-in for androidx.compose.ui.text.TextStyle.Default.
package unnamed;

public final class BaseTextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorUtils.UNSPECIFIED, TextUnit.Unspecified, null,
            null, TextUnit.Unspecified, TextUnit.Unspecified);

    private BaseTextStyle() {
    }
}
