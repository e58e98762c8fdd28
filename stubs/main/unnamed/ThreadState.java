// Stand-in for kotlinx.coroutines' ThreadState: the elements of a context with their saved values.
package unnamed;

public final class ThreadState {
    public final ContextScope context;

    public final Object[] values;

    public final ThreadElement[] elements;

    public ThreadState(int count, ContextScope context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadElement[count];
    }
}
