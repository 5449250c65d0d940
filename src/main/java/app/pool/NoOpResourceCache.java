/*
 * A null-object ResourceCache: get always misses with null, put discards the resource, and release
 * does nothing.
 */
package app.pool;

import resource.CachedResource;

public final class NoOpResourceCache implements ResourceCache {

    @Override
    public final CachedResource get(String key) {
        return null;
    }

    @Override
    public final void put(String key, CachedResource resource) {

    }

    @Override
    public final void release() {

    }
}
