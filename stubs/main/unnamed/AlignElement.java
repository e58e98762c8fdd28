// Stand-in for Compose's align(alignment) element in a row, column or box scope.
package unnamed;

public final class AlignElement extends ModImpl implements Predicate {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
