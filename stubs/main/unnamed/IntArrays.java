// Stand-in for a Compose/androidx internal type, with the members PrecomposedItemDisposer uses.
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
