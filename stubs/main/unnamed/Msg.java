// Stand-in for a numbered frame message the dispatch coroutine waits a frame with.
package unnamed;

public final class Msg {
    public final int id;

    public Msg(int id) {
        this.id = id;
    }

    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
