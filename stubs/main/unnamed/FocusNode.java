// Stand-in for Compose's FocusTargetNode as the focus search helpers read it.
package unnamed;

public abstract class FocusNode extends ModifierNodeBase {
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    // Set while this node's exit or enter callback runs, so a request it makes does not run it again.
    public boolean exitInProgress;
    public boolean enterInProgress;

    public FocusProperties properties = new FocusProperties();

    public FocusProperties fetchProperties() {
        return properties;
    }

    public void changeState(FocusStateKind previous, FocusStateKind next) {
        focusState = next;
    }

    // The node's bounds in the given coordinates; the views lay themselves out, so the node keeps its last known rect.
    public Rect bounds = Rect.EMPTY;

    public Rect boundsIn(LayoutCoordinates coordinates) {
        return bounds;
    }
}
