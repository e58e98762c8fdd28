// Stand-in for the measure policy a Compose SubcomposeLayout hands its node; kept as given.
package unnamed;

public class NodeAction implements Invokable {
    public final Object state;
    public final Object block;
    public final String message;

    public NodeAction(Object state, Object block, String message) {
        this.state = state;
        this.block = block;
        this.message = message;
    }

    /** Applied to a node as a setter or callback: a view node has nothing to do with it. */
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
