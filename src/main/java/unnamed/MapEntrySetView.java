/*
 * Entry-set view backed by a uz4 builder: clear and the count from j go straight to the builder,
 * iteration uses an xz4 over it, and add is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySetView<K, V> extends g0 {
    public final uz4<K, V> builder;

    public MapEntrySetView(uz4<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-entry argument fails the cast with ClassCastException before the
        // UnsupportedOperationException is reached.
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new xz4<>(this.builder);
    }

    @Override
    public final int j() {
        return this.builder.d();
    }
}
