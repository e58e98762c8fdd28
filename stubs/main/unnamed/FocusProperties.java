// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, StylusHoverIconNode use.
package unnamed;

public final class FocusProperties {
}
