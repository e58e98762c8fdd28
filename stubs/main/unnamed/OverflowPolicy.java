// Stand-in for a Compose/androidx internal type, with the members IterationStep uses.
package unnamed;

public final class OverflowPolicy {
}
