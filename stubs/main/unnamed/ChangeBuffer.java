// Stand-in for Jetpack Compose's runtime: an internal composer type that decompiled internals only save and restore.
package unnamed;

public interface ChangeBuffer {
}
