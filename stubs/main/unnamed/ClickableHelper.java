// Stand-in for Compose's clickable, Dialog and composableLambda.
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    /** clickable with its default mask (15: enabled, label, role left at their defaults). */
    public static ModImpl clickable(int mask, Object onClick, Object modifier, Object role, boolean enabled) {
        return StyleElement.clickable(mask, onClick, modifier, enabled);
    }

    public static ContentFunction composableLambda(int key, Object lambda, Object composer) {
        return ContentFunction.remember(key, lambda, composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showFilteredContent(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        WidgetNodes.dialog(onDismiss, content, composer);
    }
}
