/*
 * Entry iterator for an ObservableStateMap: each next() advances the base iterator and returns a
 * PersistentMapEntry tied to this iterator's current position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator<K, V> extends MapIteratorBase<K, V> implements Iterator, IteratorMarker {
    public MapEntryIterator(ObservableStateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
    }

    @Override // java.util.Iterator
    public final Object next() {
        advance();
        // If advancing leaves no current entry, next() throws IllegalStateException rather than
        // NoSuchElementException.
        if (this.current != null) {
            return new PersistentMapEntry((MapEntryIterator<Object, Object>) this);
        }
        throw new IllegalStateException();
    }
}
