/*
 * Iterable view whose iteration comes from the value collection each subclass supplies. isEmpty
 * reads the attributes of this object cast to AttributeArrayOwner, so every subclass must also be
 * an AttributeArrayOwner or isEmpty throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractCollectionView<K, V> implements Iterable<V>, KMappedMarker {
    public abstract ValueCollection<V> valueCollection();

    public abstract static class CountedEntry<K, V, T extends V> {
        public final int count;
        public final ReflectedMember<? extends K> element;

        public CountedEntry(ReflectedMember<? extends K> reflectedMember, int count) {
            this.element = reflectedMember;
            this.count = count;
        }
    }

    public final boolean isEmpty() {
        return ((AttributeArrayOwner) this).attributes.size() == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator<V> iterator() {
        return valueCollection().iterator();
    }
}
