// Stand-in for a Compose/androidx internal type, with the members MatchResultHolder uses.
package unnamed;

public final class MatchGroups {
}
