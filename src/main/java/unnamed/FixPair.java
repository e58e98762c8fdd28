package unnamed;

/** An earlier fix and a later one, far enough apart to give a heading. */
public final class FixPair {
    public final Object first;
    public final Object second;

    public FixPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
