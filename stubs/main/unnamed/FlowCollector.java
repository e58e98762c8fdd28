// Stand-in for a Compose/androidx internal type, with the members SuspendFrame uses.
package unnamed;

public final class FlowCollector {
}
