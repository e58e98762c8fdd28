// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, PointerIconUpdater, StylusHoverIconNode use.
package unnamed;

public interface PointerIconValue {
}
