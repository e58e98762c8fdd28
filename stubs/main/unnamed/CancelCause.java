// Stand-in for kotlinx.coroutines' CancellationException as the cancel calls pass it.
package unnamed;

public final class CancelCause extends java.util.concurrent.CancellationException {
    public CancelCause(String message) {
        super(message);
    }
}
