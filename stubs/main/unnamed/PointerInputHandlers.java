// Stand-in for a Compose/androidx internal type, with the members IconContentLambda uses.
package unnamed;

public final class PointerInputHandlers {
    public static Object defaultHandler;
}
