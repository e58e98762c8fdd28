// Stand-in for androidx OnBackPressedCallback: enabled flag, the dispatcher it is registered with, and its handler.
package unnamed;

public final class BackPressCallback {
    public final int kind;

    public final Object owner;

    public boolean enabled = true;

    // The BaseActivity.BackDispatcher it was added to.
    public Object dispatcher;

    public BackPressCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void handleOnBackPressed() {
        // Kind 0 is the activity's own callback: it consumes the press, since the terminal is left only through its exit dialog.
        // The other kinds hand the press to their owner (a dialog's dismiss, the app root's "close the top overlay").
        if (kind != 0 && owner != null) {
            FnBridge.invoke(owner, this);
        }
    }
}
