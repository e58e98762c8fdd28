// Stand-in for Compose's AlertDialog.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static final ShapeHolder defaultShape = new ShapeHolder(28.0f);

    /** (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four colours, properties, ...). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int changed1) {
        WidgetNodes.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
