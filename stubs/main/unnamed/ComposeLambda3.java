// Stand-in for Jetpack Compose's runtime (Kotlin Function3, composable (scope, composer, flags) bodies): called through FnBridge.
package unnamed;

public interface ComposeLambda3 extends i40 {
}
