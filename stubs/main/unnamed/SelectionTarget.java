// Stand-in for the text field's cursor-rect receiver, published only while its holder still supplies it.
package unnamed;

public final class SelectionTarget {
    public final Holder holder;

    public final java.util.concurrent.atomic.AtomicReference<Object> sink = new java.util.concurrent.atomic.AtomicReference<>();

    public SelectionTarget(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public java.util.function.Supplier<Object> supplier;
    }
}
