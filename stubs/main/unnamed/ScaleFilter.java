// Stand-in for a Compose/androidx internal type, with the members HalfSizeTransform uses.
package unnamed;

public final class ScaleFilter {
    public ScaleFilter(int intValue, long longValue) {
    }
}
