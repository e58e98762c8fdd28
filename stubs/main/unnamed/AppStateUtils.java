// Stand-in for Compose's DisposableEffect under the name RoutePackageUtils calls it by.
package unnamed;

public final class AppStateUtils {
    private AppStateUtils() {
    }

    public static void runDisposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
