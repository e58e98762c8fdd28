// Stand-in for a Compose/androidx internal type, with the members TextSubstitution uses.
package unnamed;

public final class yu0 {
}
