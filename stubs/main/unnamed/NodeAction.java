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
}
