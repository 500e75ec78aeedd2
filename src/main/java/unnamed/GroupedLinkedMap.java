/*
 * A pool that groups several values under each Poolable key and orders the groups in a circular
 * doubly linked list around a sentinel head. poll moves a key's group to the front and pops its
 * newest value, and put appends to a group, placing each new group at the tail. evict walks from
 * the tail toward the head, so groups polled least recently give up their values first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {
    public final Entry<K, V> head;
    public final HashMap<K, Entry<K, V>> groupedItems;

    public GroupedLinkedMap() {
        head = new Entry<>(null);
        groupedItems = new HashMap<K, Entry<K, V>>();
    }

    /**
     * An unknown key gets an empty entry, so the first poll of that key returns null but leaves
     * the group in the map. For a known key, the caller's key is released with offer, because the
     * stored entry keeps its own key.
     */
    public V poll(K key) {
        Entry<K, V> entry = groupedItems.get(key);
        if (entry == null) {
            entry = new Entry<>(key);
            groupedItems.put(key, entry);
        } else {
            key.offer();
        }

        moveToFront(entry);

        return entry.removeValue();
    }

    public void put(K key, V value) {
        Entry<K, V> entry = groupedItems.get(key);
        if (entry == null) {
            entry = new Entry<K, V>(key);
            // New groups sit at the tail, which makes them the first eviction candidates until
            // they are polled.
            makeTail(entry);
            groupedItems.put(key, entry);
        } else {
            key.offer();
        }

        entry.add(value);
    }

    public V evict() {
        // Empty groups found during the walk are unlinked, removed from the map and have their
        // keys offered. The loop then continues from their prev link, which still points into the
        // list.
        for (Entry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            V removed = last.removeValue();
            if (removed != null) {
                return removed;
            }

            // Remove empty entries
            last.prev.next = last.next;
            last.next.prev = last.prev;
            groupedItems.remove(last.key);

            // Release the key of the removed entry
            ((Poolable) last.key).offer();
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GroupedLinkedMap( ");
        boolean hasEntry = false;
        Entry<K, V> current = head.next;
        while (!current.equals(head)) {
            hasEntry = true;
            builder.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
        }
        if (hasEntry) {
            // This drops the trailing ", ", so two groups print as GroupedLinkedMap( {a:2}, {b:1}
            // ).
            builder.delete(builder.length() - 2, builder.length());
        }
        return builder.append(" )").toString();
    }

    private void moveToFront(Entry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;

        entry.prev = head;
        entry.next = head.next;

        entry.prev.next = entry;
        entry.next.prev = entry;
    }

    private void makeTail(Entry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;

        entry.prev = head.prev;
        entry.next = head;

        entry.prev.next = entry;
        entry.next.prev = entry;
    }

    public static final class Entry<K, V> {
        public ArrayList<V> values;
        public Entry<K, V> prev = this;
        public Entry<K, V> next = this;
        public final K key;

        public Entry() {
            this(null);
        }

        public Entry(K key) {
            this.key = key;
        }

        void add(V value) {
            if (values == null) {
                values = new ArrayList<V>();
            }
            values.add(value);
        }

        int size() {
            if (this.values != null) {
                return this.values.size();
            } else {
                return 0;
            }
        }

        /**
         * Values are taken from the end of the list, so within a group the value added last is
         * returned first.
         */
        V removeValue() {
            final int size = size();
            return size > 0 ? values.remove(size - 1) : null;
        }
    }
}
