// Stand-in for a Compose/androidx internal type, with the members ClickableLinkAnnotation uses.
package unnamed;

public final class LinkListener {
}
