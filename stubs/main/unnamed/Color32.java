// Stand-in for a Compose/androidx internal type, with the members BorderDefaults uses.
package unnamed;

public final class Color32 {
    public static long AccessibleColor;
}
