// Stand-in for a Compose/androidx internal type, with the members SharedState uses.
package unnamed;

public final class ServiceSource {
}
