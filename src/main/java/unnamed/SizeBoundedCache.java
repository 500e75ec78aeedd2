package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache<T, Y> {
    public final long maxSize;
    public long size;
    /**
     * Access order (true) makes iteration start at the least recently used entry, which trimToSize
     * evicts first.
     */
    public final LinkedHashMap<T, CacheEntry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);

    public SizeBoundedCache(long size) {
        this.maxSize = size;
    }

    public int sizeOf(Y entry) {
        // By default every entry counts as 1, so maxSize limits the entry count unless this is
        // overridden.
        return 1;
    }

    public void entryRemoved(T key, Y oldValue) {}

    /**
     * Returns the entry for the given key or null if no entry is present.
     */
    public final synchronized Y get(T key) {
        CacheEntry<Y> entry = map.get(key);
        return entry == null ? null : entry.value;
    }

    /**
     * Adds the given key value pair to the cache and returns any previous value for the given key.
     */
    public final synchronized Y put(T key, Y value) {
        int itemSize = sizeOf(value);
        // An item as large as the whole budget or larger is never stored; with max 10, size 10 is
        // rejected. It is reported as removed, and any existing entry for the key stays.
        if ((long) itemSize >= maxSize) {
            entryRemoved(key, value);
            return null;
        }

        // Null values add nothing to the total.
        if (value != null) {
            size += itemSize;
        }

        CacheEntry<Y> previous = map.put(key, value != null ? new CacheEntry<>(itemSize, value) : null);
        if (previous != null) {
            size -= previous.size;
            // The removal callback fires only when the replaced value differs by equals.
            if (!previous.value.equals(value)) {
                entryRemoved(key, previous.value);
            }
        }

        // Trims after inserting, so older entries are evicted before the new one.
        trimToSize(maxSize);
        return previous == null ? null : previous.value;
    }

    /**
     * Removes least recently used entries until the total size is at most the given size.
     *
     * @param size the amount to trim to.
     */
    public final synchronized void trimToSize(long size) {
        while (this.size > size) {
            Iterator<Map.Entry<T, CacheEntry<Y>>> iterator = map.entrySet().iterator();
            // The size being above the target means at least one entry remains, so next() has an
            // element.
            Map.Entry<T, CacheEntry<Y>> eldest = iterator.next();
            CacheEntry<Y> value = eldest.getValue();
            this.size = this.size - value.size;
            T key = eldest.getKey();
            iterator.remove();
            entryRemoved(key, value.value);
        }
    }

    public static final class CacheEntry<Y> {
        public final int size;
        public final Y value;

        public CacheEntry(int size, Y value) {
            this.value = value;
            this.size = size;
        }
    }
}
