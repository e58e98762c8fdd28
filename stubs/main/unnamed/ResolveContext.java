// Stand-in for a Compose/androidx internal type, with the members Resolver uses.
package unnamed;

public final class ResolveContext {
}
