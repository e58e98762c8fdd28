/*
 * Lists the text toolbar actions, each with a z4 handler, a title string resource and an icon
 * attribute.
 */
package unnamed;

import android.os.Build;

public enum TextToolbarAction {
    Cut(z4.r, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(z4.s, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(z4.t, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(z4.u, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has icon attribute 0. On SDK 26 or lower it uses a fixed resource id in place of
     * android.R.string.autofill.
     */
    Autofill(z4.v, Build.VERSION.SDK_INT <= 26 ? 2131361792 : android.R.string.autofill, 0);

    public final Object handler;
    public final int titleResId;
    public final int iconResId;

    TextToolbarAction(Object handler, int titleResId, int iconResId) {
        this.handler = handler;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
