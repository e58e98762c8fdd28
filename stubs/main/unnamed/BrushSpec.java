// Stand-in for a Compose/androidx internal type, with the members EmptyInfo, TimedDensitySource use.
package unnamed;

public final class BrushSpec {
}
