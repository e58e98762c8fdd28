// Stand-in for Compose animation's EnterExitState (the phases of an AnimatedVisibility child).
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
