// Stand-in for Compose's ColumnScope.weight(1f) (fill the remaining space).
package unnamed;

public final class Fills {
    private Fills() {
    }

    public static ModImpl fillRemaining(Object modifier) {
        return StyleElement.weight(modifier, 1.0f);
    }
}
