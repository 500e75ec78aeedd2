package unnamed;

import androidx.paging.LoadType;

/**
 * Holds the key of a page to load; the key may only be null for a refresh.
 *
 * @param <K> the key type
 */
public final class PagingKey<K> {
    public final K key;

    public PagingKey(LoadType loadType, Object key) {
        this.key = (K) key;
        // Any load type other than REFRESH, including null, needs a non-null key.
        if (loadType != LoadType.REFRESH && key == null) {
            throw new IllegalArgumentException("Key must be non-null for prepend/append");
        }
    }
}
