/*
 * Holds a ScopeProvider, a Resolver and a ConcurrentHashMap from AnnotationType to MemberScope, so
 * concurrent reads and writes of the map need no outside locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LayoutCacheRegistry {
    public final ConcurrentHashMap<AnnotationType, MemberScope> cache = new ConcurrentHashMap<>();
    public final ScopeProvider scopeProvider;
    public final Resolver resolver;

    public LayoutCacheRegistry(ScopeProvider scopeProvider, Resolver resolver) {
        this.scopeProvider = scopeProvider;
        this.resolver = resolver;
    }
}
