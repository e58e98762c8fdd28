// Stand-in for the scoped block that works on a cache.
package unnamed;

public final class CacheBlock {
    public final RouteCache cache;
    public final Object continuation;

    public CacheBlock(RouteCache cache, Object continuation) {
        this.cache = cache;
        this.continuation = continuation;
    }
}
