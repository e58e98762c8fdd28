// Stand-in for Jetpack Compose's layout scope handed to a drawer sheet's content.
package unnamed;

public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }
}
