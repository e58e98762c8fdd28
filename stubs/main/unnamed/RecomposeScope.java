// Stand-in for Jetpack Compose's runtime: the restart scope returned by endRestartGroup, castable to every scope alias name.
package unnamed;

public final class RecomposeScope extends ScopeUpdate {
    RecomposeScope() {
    }
}
