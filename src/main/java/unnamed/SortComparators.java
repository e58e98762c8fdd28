/*
 * Two-argument lambdas chosen by kind. Kind 0 compares SortItems by their semantics traversal
 * index. Any other kind returns the first argument unless it is null, in which case it returns the
 * second.
 */
package unnamed;

public final class SortComparators extends Lambda implements BlockFunction {
    public static final SortComparators WEIGHT_ORDER = new SortComparators(2, 0);
    public static final SortComparators FIRST_NON_NULL = new SortComparators(2, 1);
    public final int kind;

    public SortComparators(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                SortItem sortItem = (SortItem) obj1;
                SortItem sortItem2 = (SortItem) obj2;
                // A missing traversalIndex counts as 0, so an item with -1 sorts before one
                // without an index, and an item with 2 sorts after it.
                float f = 0.0f;
                SemanticsConfiguration semanticsConfiguration = sortItem.configuration;
                SemanticsKey semanticsKey = SemanticsProperties.traversalIndex;
                Object value = semanticsConfiguration.props.get(semanticsKey);
                if (value == null) {
                    value = Float.valueOf(f);
                }
                float floatValue = ((Number) value).floatValue();
                Object value2 = sortItem2.configuration.props.get(semanticsKey);
                if (value2 != null) {
                    f = ((Number) value2).floatValue();
                }
                // Float.compare gives a negative, zero or positive int, which is boxed as the
                // Object result.
                return Float.compare(floatValue, f);
            default:
                return obj1 == null ? obj2 : obj1;
        }
    }
}
