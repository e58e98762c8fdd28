// Stand-in for Material 3's AlertDialog implementation (obfuscated name) behind ComposeUtils2.SliderComposable.
package unnamed;

public final class a3 {
    private a3() {
    }

    /** (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four colours, properties, ...). */
    public static void c(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1) {
        WidgetNodes.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
