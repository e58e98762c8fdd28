// Stand-in for Compose's ControlledComposition as the runtime hands it to a movable-content insert; only passed along.
package unnamed;

public interface CompositionHandle {
}
