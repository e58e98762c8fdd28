// Stand-in for a Compose/androidx internal type, with the members ModeFunction uses.
package unnamed;

public final class SaveHelper {
    public static Object save(MotionType p0, Object p1, SaveScope p2) {
        return null;
    }
}
