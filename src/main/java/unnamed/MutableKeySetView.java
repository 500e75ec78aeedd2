/*
 * Live key-set view over a MapBuilder. Lookups, size, clearing, removal and iteration all go
 * straight to the builder, so changes show on both sides. add always throws
 * UnsupportedOperationException, since a key cannot be added without a value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MutableKeySetView<K, V> extends SizedSet<K> {
    public final MapBuilder<K, V> builder;

    public MutableKeySetView(MapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(K k) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.builder.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return new HashMapBuilder<>(this.builder);
    }

    @Override
    public final int computeSize() {
        return this.builder.size();
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder<K, V> mapBuilder = this.builder;
        // Checking containsKey first lets remove report false for an absent key without relying on
        // what the builder's remove returns.
        if (!mapBuilder.containsKey(obj)) {
            return false;
        }
        mapBuilder.remove(obj);
        return true;
    }
}
