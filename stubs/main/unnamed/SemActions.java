// Stand-in for Compose's SemanticsActions keys that RoutePackageUtils reads.
package unnamed;

public final class SemActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");

    private SemActions() {
    }
}
