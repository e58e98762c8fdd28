// Stand-in for a Compose/androidx internal type, with the members SnapAnchorResolver uses.
package unnamed;

public final class OffsetDefaults {
    public static int DEFAULT_OFFSET;
}
