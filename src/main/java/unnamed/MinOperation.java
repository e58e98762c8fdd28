/*
 * Exposes Math.min over two ints as a shared BlockFunction singleton, MIN, which is built with the
 * name "min" and the descriptor "min(II)I".
 */
package unnamed;

public final class MinOperation extends s40 implements BlockFunction {
    public static final MinOperation MIN = new MinOperation(2, ComposeCore.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object o, Object o1) {
        // Both arguments go through Number.intValue, so a long or double is truncated before the
        // comparison.
        return Math.min(((Number) o).intValue(), ((Number) o1).intValue());
    }

    public MinOperation(int id, Class ownerClass, String name, String descriptor, int flags) {
        super(id, ownerClass, name, descriptor, flags);
    }
}
