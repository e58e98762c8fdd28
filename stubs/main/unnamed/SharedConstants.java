// Stand-in for a Compose/androidx internal type, with the members AutostartSupport, Flags use.
package unnamed;

public final class SharedConstants {
    public static int DEFAULT_INT;

    public static ValueConverter floatConverter;

    public static ValueConverter offsetConverter;

    // D50, the white of the profile connection space.
    public static ChromaPoint referenceWhitePoint = new ChromaPoint(0.34567f, 0.3585f);
}
