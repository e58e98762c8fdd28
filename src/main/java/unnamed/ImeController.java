/*
 * Hides and shows the soft keyboard for the held view, preferring its window insets controller and
 * using the base class behaviour when the view is missing or has no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the IME through the view's {@link WindowInsetsController},
 * falling back to the base implementation when none is available.
 */
public final class ImeController extends ImeControllerBase {
    public View view;

    @Override
    public void hideIme() {
        WindowInsetsController controller = null;
        View view = this.view;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }

        if (controller != null) {
            // The flag is read right after the listener is added, so it only reflects what the
            // listener sets during registration; while it stays false the keyboard is first hidden
            // through the input method manager.
            AtomicBoolean controllable = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(controllable);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!controllable.get() && view != null) {
                ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is removed before hiding, so it serves only this one check.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideIme();
        }
    }

    @Override
    public void showIme() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Result intentionally unused.
            ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
        }

        WindowInsetsController controller = null;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }

        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }

        // The base implementation runs on every call, whether or not a controller was found.
        super.showIme();
    }

    public ImeController(int kind, Object owner) {
        super(kind, owner);
    }
}
