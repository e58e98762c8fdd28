// Stand-in for the Compose Row/Column/Box scope objects handed to content lambdas.
package unnamed;

public final class LayoutScope extends VisibilityScope implements RowScope, ColumnScope, BoxScope, ContentScope, t31 {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
