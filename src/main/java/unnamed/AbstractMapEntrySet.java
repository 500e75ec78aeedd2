/*
 * Entry-set view over a MapBuilder reached by casting this object to EntrySetOwner; contains and
 * remove accept only Map.Entry arguments and match on both key and value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        return ((EntrySetOwner) this).map.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapBuilder mapBuilder = ((EntrySetOwner) this).map;
        mapBuilder.getClass();
        Intrinsics.checkNotNullParameter(entry, "element");
        // Mutability is checked before the key lookup, so the check applies even when the entry is
        // absent.
        mapBuilder.checkIsMutable();
        int indexOfKey = mapBuilder.indexOfKey(entry.getKey());
        if (indexOfKey < 0) {
            return false;
        }
        Object values = mapBuilder.values;
        Intrinsics.checkNotNull(values);
        // A matching key with a different stored value returns false and leaves the map unchanged.
        if (!Intrinsics.areEqual(((Object[]) values)[indexOfKey], entry.getValue())) {
            return false;
        }
        mapBuilder.removeAt(indexOfKey);
        return true;
    }
}
