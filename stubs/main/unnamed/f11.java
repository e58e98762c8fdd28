// Stand-in for a Compose/androidx internal type, with the members SuspendContinuation2 uses.
package unnamed;

public final class f11 {
}
