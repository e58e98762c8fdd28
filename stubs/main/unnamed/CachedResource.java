// Stand-in for a Compose/androidx internal type, with the members ConfigurationCacheCallbacks uses.
package unnamed;

public final class CachedResource {
    public int configChanges;
}
