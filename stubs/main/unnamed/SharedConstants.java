// Stand-in for a Compose/androidx internal type, with the members AutostartSupport, Flags use.
package unnamed;

public final class SharedConstants {
    public static int DEFAULT_INT;

    public static Object floatConverter;

    public static Object offsetConverter;

    public static Object referenceWhitePoint;
}
