// Stand-in for the scoped block that waits on a signal channel.
package unnamed;

public final class SignalBlock {
    public final SignalChannel signal;
    public final Object continuation;
    public final int kind;

    public SignalBlock(SignalChannel signal, Object continuation, int kind) {
        this.signal = signal;
        this.continuation = continuation;
        this.kind = kind;
    }
}
