// Stand-in for androidx.compose.ui.layout.ContentScale constants.
package unnamed;

public final class ContentScales {
    public static final ContentScales defaultScale = new ContentScales();

    private ContentScales() {
    }
}
