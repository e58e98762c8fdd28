/*
 * Wraps an Android KeyEvent as a value. Equality compares the wrapped events through
 * DateUtils.areEqual, and the hash is the event's own hash.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public final boolean equals(Object other) {
        return (other instanceof KeyEventHolder) && DateUtils.areEqual(this.keyEvent, ((KeyEventHolder) other).keyEvent);
    }

    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
