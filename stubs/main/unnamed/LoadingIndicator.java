// Stand-in for a Material dialog showing an indeterminate progress indicator; tapping outside dismisses it.
package unnamed;

public final class LoadingIndicator {
    private static final int KEY_PROGRESS = 0x10ad0001;

    private LoadingIndicator() {
    }

    public static void content(Object onDismiss, Object composer, int changed) {
        WidgetNodes.dialog(onDismiss, new Object() {
            public Object invoke(Object c, Object flags) {
                ((bn) c).startReplaceGroup(KEY_PROGRESS);
                WidgetNodes.plain(StyleElement.size(ModImpl.EMPTY, 48.0f, 48.0f, 48.0f, 48.0f), c);
                ((bn) c).endReplaceGroup();
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
