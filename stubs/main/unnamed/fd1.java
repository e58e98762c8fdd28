// Stand-in for a Compose/androidx internal type, with the members ReadOnlySnapshot uses.
package unnamed;

public final class fd1 {
}
