// Stand-in for a frame callback wrapping a message: runs the message with the frame time.
package unnamed;

public final class CustomAction {
    private final Msg msg;
    public final int kind;

    public CustomAction(Msg msg, int kind) {
        this.msg = msg;
        this.kind = kind;
    }

    public Object invoke(Object frameTimeNanos) {
        return msg.invoke(frameTimeNanos);
    }
}
