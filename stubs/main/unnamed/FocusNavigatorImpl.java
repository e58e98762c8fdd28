// Stand-in for Compose's FocusManager: moves focus through the view hierarchy's focus search.
package unnamed;

import android.view.View;

public final class FocusNavigatorImpl extends FocusNavigator {
    private final View root;

    public FocusNavigatorImpl(View root) {
        this.root = root;
    }

    // direction 1 = next, 2 = previous (Compose's FocusDirection values).
    public boolean moveFocus(int direction, boolean wrapAround) {
        View focused = root.findFocus();
        if (focused == null) {
            return root.requestFocus();
        }
        View target = focused.focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        return target != null && target.requestFocus();
    }

    @Override
    public boolean canConsume(KeyEvent2 event) {
        return false;
    }

    @Override
    public boolean consume(KeyEvent2 event) {
        return false;
    }

    @Override
    public FocusNavigator next() {
        return null;
    }
}
