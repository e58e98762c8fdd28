package unnamed;

/**
 * A sequence that may be iterated only once; take() hands out the sequence itself.
 */
public interface TakeableSequence<T> extends Iterable<T> {
    Iterable<T> take();
}
