// Stand-in for a Compose/androidx internal type, with the members MeasurePolicyFactory, TaskDispatcher use.
package unnamed;

public final class MeasureResult {
}
