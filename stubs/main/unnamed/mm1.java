// Stand-in for a Compose/androidx internal type, with the members ThemedLayoutFunction uses.
package unnamed;

public final class mm1 {
    public static Object a;
}
