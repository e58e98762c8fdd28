// Stand-in for Compose's RowScope/ColumnScope.weight.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ModImpl weight(Object modifier, float weight) {
        return StyleElement.weight(modifier, weight);
    }
}
