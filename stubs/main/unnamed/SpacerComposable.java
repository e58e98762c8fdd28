// Stand-in for Compose's Spacer and the view-tree SavedStateRegistryOwner lookup, reached through this name.
package unnamed;

import android.view.View;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object findSavedStateRegistryOwner(View view) {
        return ComposeHostView.findTag(view, ComposeHostView.TAG_SAVED_STATE_OWNER);
    }

    public static long now() {
        return System.nanoTime();
    }

    /** androidx.core's TypedArrayUtils.hasAttribute: the android: attribute is present. */
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** Row measuring of Compose's layout engine; views measure themselves here, so it gives no bounds. */
    public static Bounds measureRow(Object scope, int constraint, Object spec, Object measurable, boolean rtl, int width) {
        return null;
    }

    /** Intrinsic size of Compose's layout engine; views measure themselves here. */
    public static int measureIntrinsicSize(Object wrapper, Object alignmentKey) {
        return 0;
    }
}
