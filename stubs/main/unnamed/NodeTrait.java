// Stand-in for a Compose/androidx internal type, with the members MeasurePolicyFactory uses.
package unnamed;

public interface NodeTrait {
}
