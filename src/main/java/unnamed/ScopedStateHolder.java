/*
 * Binds a StateSource to a CoroutineScope and builds, at construction, one ScopedCache over the
 * source's source within that scope. Both the scope and the parent must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedStateHolder<T> {
    public final ScopedCache<T> cache;
    public final StateSource<T> parent;
    public final CoroutineScope scope;

    public ScopedStateHolder(CoroutineScope coroutineScope, StateSource<T> stateSource) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(stateSource, "parent");
        this.scope = coroutineScope;
        this.parent = stateSource;
        this.cache = new ScopedCache<>(stateSource.source, coroutineScope);
    }
}
