// Stand-in for a Compose/androidx internal type, with the members ModeFunction uses.
package unnamed;

public final class SaveHelper {
    public static Object save(MotionType motionType, Object object, SaveScope saveScope) {
        return object;
    }
}
