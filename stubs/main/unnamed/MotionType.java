// Stand-in for a Compose/androidx internal type, with the members ModeFunction uses.
package unnamed;

public final class MotionType {
    public Object value;

    public MotionType(Object object) {
        this.value = object;
    }
}
