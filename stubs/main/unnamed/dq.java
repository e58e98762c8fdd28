// Stand-in for Jetpack Compose's runtime: the composition's coroutine scope (obfuscated name) that effects launch in.
package unnamed;

public interface dq {
}
