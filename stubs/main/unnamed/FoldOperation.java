// Stand-in for the fold operations of kotlinx.coroutines' ThreadContext (count, collect, restore).
package unnamed;

public final class FoldOperation implements Lambda2 {
    public final int mode;

    public FoldOperation(int mode) {
        this.mode = mode;
    }

    // Mode 5 counts thread-context elements, 6 restores them and 7 collects them into a ThreadState;
    // this stand-in context holds none, so the accumulator passes through unchanged.
    @Override
    public Object invoke(Object accumulated, Object element) {
        return accumulated;
    }
}
