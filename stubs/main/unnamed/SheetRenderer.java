// Stand-in for Material 3's ModalBottomSheet host: shown as an overlay while expanded; dismissing reports false.
package unnamed;

public final class SheetRenderer {
    private SheetRenderer() {
    }

    public static void render(boolean expanded, Object onExpandedChange, Object modifier, boolean dragEnabled,
            Object params, Object composer, int changed) {
        bn c = (bn) composer;
        c.startReplaceGroup(expanded ? 0x5e370001 : 0x5e370002);
        if (expanded) {
            WidgetNodes.dialog(new Object() {
                public Object invoke() {
                    return FnBridge.invoke(onExpandedChange, Boolean.FALSE);
                }
            }, null, composer);
        }
        c.endReplaceGroup();
    }
}
