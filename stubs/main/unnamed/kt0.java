// Stand-in for Jetpack Compose's runtime: an internal composer handle that decompiled internals reach through the composer.
package unnamed;

public interface kt0 {
    void j0(Object key);
}
