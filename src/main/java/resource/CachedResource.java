package resource;

/**
 * A value held by an app.pool.ResourceCache.
 */
public interface CachedResource {
}
