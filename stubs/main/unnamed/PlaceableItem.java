// Stand-in for a Compose/androidx internal type, with the members ScopedWrapper uses.
package unnamed;

public interface PlaceableItem {
}
