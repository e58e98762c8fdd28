// Stand-in for a Compose/androidx internal type, with the members ModeFunction uses.
package unnamed;

public final class OrientedState {
    public MutableState orientation;

    public Settings2 state;
}
