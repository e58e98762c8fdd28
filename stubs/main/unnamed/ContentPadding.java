// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name.
package unnamed;

public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
