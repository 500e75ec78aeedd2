/*
 * Set-like collection contract whose add and remove operations each return a
 * PersistentOrderedHashMap.
 */
package unnamed;

import java.util.Collection;

public interface MutableBuffer<E> extends EditableSet<E>, Collection, KMappedMarker {
    PersistentOrderedHashMap addToBuffer(Recomposer.RecomposerInfoImpl e);

    PersistentOrderedHashMap removeItem(Object o);
}
