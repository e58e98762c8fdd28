// Stand-in for a Compose/androidx internal type, with the members ModeFunction uses.
package unnamed;

public final class TextMotionValue {
    public Object animated;

    public Object type;
}
