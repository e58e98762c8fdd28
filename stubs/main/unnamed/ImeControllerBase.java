// Stand-in for androidx's IME controller base: shows and hides the soft keyboard through InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class ImeControllerBase {
    public final int kind;

    public final Object owner;

    public ImeControllerBase(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void hideIme() {
        if (owner instanceof View) {
            View view = (View) owner;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showIme() {
        if (owner instanceof View) {
            View view = (View) owner;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, 0);
        }
    }
}
