/*
 * Keeps a ResourceCache in step with the device configuration. On a change it diffs the stored
 * configuration against the new one and removes entries whose weak referent is gone or whose
 * recorded change mask needs new resources for that diff. It then copies the new configuration in.
 * Low memory and every trim level empty the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache resourceCache;

    public ConfigurationCacheCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Must run before the loop: the returned mask of changed fields is what each entry is
        // tested against, and it is diffed against the configuration as it stood before.
        int changedConfig = configuration.updateFrom(newConfig);
        Iterator iterator = resourceCache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A collected referent reads as null and falls through to removal, so dead weak
            // references are purged along with stale entries.
            CachedResource cachedResource = (CachedResource) ((WeakReference) entry.getValue()).get();
            if (cachedResource != null) {
                int cachedResourceConfig = cachedResource.configChanges;
                // Entries survive only when Configuration.needNewResources says the changed bits
                // don't affect what the resource depends on.
                if (!Configuration.needNewResources(changedConfig, cachedResourceConfig)) {
                    continue;
                }
            }
            iterator.remove();
        }
        // Copies newConfig wholesale so the next change is diffed against exactly this state.
        configuration.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        resourceCache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored; every level clears the whole cache.
        resourceCache.entries.clear();
    }
}
