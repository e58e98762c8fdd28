// Stand-in for Jetpack Compose's runtime: the restart scope (RecomposeScope) under one of its alias names.
package unnamed;

public class RestartScope extends ScopeHandle {
    RestartScope() {
    }
}
