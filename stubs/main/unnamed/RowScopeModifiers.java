// Stand-in for Compose's RowScope/ColumnScope.weight.
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static ModImpl weight(Object modifier, float weight) {
        return StyleElement.weight(modifier, weight);
    }
}
