// Stand-in for a Compose/androidx internal type, with the members FlowAbortException, IterationStep use.
package unnamed;

public final class ValueCollector {
}
