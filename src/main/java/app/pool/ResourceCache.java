/*
 * A key-to-resource cache contract with lookup, store and a release call.
 */
package app.pool;

import resource.CachedResource;

public interface ResourceCache {
    CachedResource get(String key);
    void put(String key, CachedResource resource);
    void release();
}
