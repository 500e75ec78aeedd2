/*
 * Map that stores its entries in BaseArrayMap's arrays and adds the Map views and bulk insert on
 * top. The entry, key and value views all come from one ArrayMapCollections helper. That helper is
 * made on first use and kept in mCollections. Each view is made once on the helper and then
 * reused, so repeated calls return the same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {
    /**
     * Null until the first call to entrySet, keySet or values; after that it holds the one helper
     * that all three views share.
     */
    public ArrayMapCollections mCollections;

    public ArrayMap() {
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.mCollections == null) {
            this.mCollections = new ArrayMapCollections(this);
        }
        MapCollections collections = this.mCollections;
        if (collections.mEntrySet == null) {
            collections.mEntrySet = collections.new EntrySet();
        }
        return collections.mEntrySet;
    }

    @Override
    public final Set<K> keySet() {
        if (this.mCollections == null) {
            this.mCollections = new ArrayMapCollections(this);
        }
        MapCollections collections = this.mCollections;
        if (collections.mKeySet == null) {
            collections.mKeySet = collections.new KeySet();
        }
        return collections.mKeySet;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        int size = mSize;
        // Reserves room once, before the loop, for the current size plus the incoming count; e.g.
        // 3 entries plus a map of 5 reserves 8 slots, so the puts below do not regrow the arrays
        // one by one.
        ensureCapacity(map.size() + size);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        if (this.mCollections == null) {
            this.mCollections = new ArrayMapCollections(this);
        }
        MapCollections collections = this.mCollections;
        if (collections.mValues == null) {
            collections.mValues = collections.new ValuesCollection();
        }
        return collections.mValues;
    }

    public ArrayMap(ArrayMap arrayMap) {
        // A null source leaves the new map empty instead of throwing.
        if (arrayMap != null) {
            putAllFrom(arrayMap);
        }
    }
}
