// Stand-in for a Compose/androidx internal type, with the members PointerSessionAction uses.
package unnamed;

public final class HasDensity {
}
