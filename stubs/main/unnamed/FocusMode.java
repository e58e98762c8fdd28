// Stand-in for Compose's FocusRequester.Default / FocusRequester.Cancel, the two answers an enter/exit callback compares against.
package unnamed;

public enum FocusMode {
    DEFAULT, CANCEL
}
