// Stand-in for a Compose/androidx internal type, with the members AutostartSupport, FloatInterpolator use.
package unnamed;

public final class ValueConverter {
}
