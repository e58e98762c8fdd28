// Stand-in for a Kotlin runtime type, with the members ReaderLineIterator uses.
package unnamed;

public interface yb0 {
    boolean hasNext();

    Object next();

    void remove();
}
