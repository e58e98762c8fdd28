// Stand-in for androidx.compose.foundation.text.KeyboardActions: the action the IME's done key runs.
package unnamed;

public final class InputActions implements KeyboardActions {
    public final Object onDone;
    public final int mask;

    public InputActions(Object onDone, int mask) {
        this.onDone = onDone;
        this.mask = mask;
    }
}
