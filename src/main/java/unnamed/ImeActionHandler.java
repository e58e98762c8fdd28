/*
 * Performs an IME action code. It prefers a handler from keyboardActions and otherwise falls back
 * to a focus move or to hiding the keyboard. keyboardActions and focusManager are set after
 * construction, and any branch that reads one of them calls NullSafe.throwUninitialized if it is
 * still null.
 */
package unnamed;

public final class ImeActionHandler {
    public final KeyboardControl imeCallback;
    public FocusNavigator focusManager;
    public KeyboardActionHandlers keyboardActions;

    public ImeActionHandler(KeyboardControl imeCallback) {
        this.imeCallback = imeCallback;
    }

    public final KeyboardActionHandlers getKeyboardActions() {
        KeyboardActionHandlers actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        NullSafe.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int actionType) {
        ValueHandler action = null;
        boolean success = true;
        // Only code 7 takes a handler, onDone. Codes 2 to 6 call getKeyboardActions only for its
        // uninitialized check and leave action null. Codes outside 0 to 7 log a warning and yield
        // false.
        if (actionType != 7) {
            if (actionType == 2) {
                getKeyboardActions();
            } else if (actionType == 6) {
                getKeyboardActions();
            } else if (actionType == 5) {
                getKeyboardActions();
            } else if (actionType == 3) {
                getKeyboardActions();
            } else if (actionType == 4) {
                getKeyboardActions();
            } else if (actionType != 1 && actionType != 0) {
                ErrorLog.warn("invalid ImeAction");
                success = false;
            }
        } else {
            action = getKeyboardActions().onDone;
        }
        if (action != null) {
            // Once a handler has run, the fallback below is skipped.
            action.invoke(this);
            return success;
        }
        // Fallbacks: 6 calls moveFocus(1, true), 5 calls moveFocus(2, true), and 7 hides the
        // keyboard when imeCallback is non-null. Every other code, including 0 to 4, returns
        // false.
        if (actionType == 6) {
            FocusNavigator focusManager = this.focusManager;
            if (focusManager == null) {
                NullSafe.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusNavigatorImpl) focusManager).moveFocus(1, true);
        } else if (actionType == 5) {
            FocusNavigator focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                NullSafe.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusNavigatorImpl) focusManager2).moveFocus(2, true);
        } else if (actionType == 7) {
            KeyboardControl imeCallback = this.imeCallback;
            if (imeCallback != null) {
                ((KeyboardControlImpl) imeCallback).hide();
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        return success;
    }
}
