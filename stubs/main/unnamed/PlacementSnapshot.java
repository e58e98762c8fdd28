// Stand-in for a Compose/androidx internal type, with the members DelegatingPlacement uses.
package unnamed;

public final class PlacementSnapshot {
}
