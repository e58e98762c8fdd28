// Stand-in for Jetpack Compose's runtime: the composition's coroutine scope under another name.
package unnamed;

public interface CoroutineScopeRef {
}
