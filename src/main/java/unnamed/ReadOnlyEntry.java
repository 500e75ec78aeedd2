/*
 * Immutable key-value pair that follows the Map.Entry rules for equality, hashing and string form;
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
    public final K key;
    public final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = null;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        }
        // Equal to any Map.Entry with an equal key and value, whatever its class; the value is
        // read through getValue so that a subclass overriding it is compared consistently.
        return entry != null && RuntimeChecks.areEqual(entry.getKey(), this.key) && RuntimeChecks.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        K k = this.key;
        int valueHash = 0;
        int keyHash = k != null ? k.hashCode() : 0;
        V currentValue = getValue();
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        // XOR of the key and value hashes with null counted as 0, as Map.Entry requires; an entry
        // whose key and value hash alike gets 0.
        return keyHash ^ valueHash;
    }

    @Override
    public V setValue(V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Key a with value 1 prints as a=1.
        return this.key + "=" + getValue();
    }
}
