// Stand-in for a Compose/androidx internal type, with the members ValueFlow uses.
package unnamed;

public final class rg {
}
