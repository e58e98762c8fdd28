// Stand-in for a Compose/androidx internal type, with the members EmptyInfo uses.
package unnamed;

public final class FrameClock {
    public static long frameTimeNanos;

    public static int version;
}
