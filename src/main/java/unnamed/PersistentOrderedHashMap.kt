/*
 * An immutable set that keeps insertion order. A persistent hash map stores a Pair3 of previous
 * and next element for each element, while head and tail mark the two ends. Each change returns a
 * new instance and leaves the old one intact. Iteration follows the links from head, and
 * END_OF_CHAIN marks a missing neighbour as well as both ends of the empty set.
 */
package unnamed

internal class PersistentOrderedHashMap<E>(
    private val head: Any?,
    private val tail: Any?,
    private val hashMap: PersistentHashMap<E, Pair3>
) : AbstractSet<E>(), MutableBuffer<E> {

    override fun addToBuffer(element: E): PersistentOrderedHashMap<E> {
        // A duplicate returns the same instance unchanged.
        if (hashMap.containsKey(element)) {
            return this
        }
        // The first element becomes both head and tail.
        if (isEmpty()) {
            return PersistentOrderedHashMap(
                head = element,
                tail = element,
                hashMap = hashMap.put(
                    key = element,
                    value = Pair3()
                )
            )
        }
        @Suppress("UNCHECKED_CAST")
        val t = tail as E
        // The tail's entry exists whenever the set is non-empty. Adding b after tail a sets a's
        // next link to b and gives b the node (a, END_OF_CHAIN); a keeps its previous link.
        val tNode = hashMap[t]!!
        return PersistentOrderedHashMap(
            head = head,
            tail = element,
            hashMap = hashMap.put(key = t, value = Pair3(tNode.first, element))
                .put(key = element, value = Pair3(t, ColorUtils.END_OF_CHAIN))
        )
    }

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override val size: Int get() = hashMap.size

    override fun iterator(): Iterator<E> = PersistentSetIterator(head, hashMap)

    override fun remove(element: E): PersistentOrderedHashMap<E> {
        val map = hashMap
        // An absent element returns this; prev holds the removed element's links.
        val prev = map[element] ?: return this
        // Drop the element's entry from the backing map
        val hash = element?.hashCode() ?: 0
        val node = map.node
        // The element is removed straight from the trie root. A null result means the map is now
        // empty.
        val newNode = node.remove(element, hash, 0)
        var newHashMap = map
        if (node !== newNode) {
            @Suppress("UNCHECKED_CAST")
            newHashMap = if (newNode == null) {
                PersistentHashMap.EMPTY as PersistentHashMap<E, Pair3>
            } else {
                PersistentHashMap(newNode, map.size - 1)
            }
        }
        /*
         * Relink the neighbours of the removed element and move head or tail
         * when the removed element was at either end.
         */
        var newHead: Any? = head
        var newTail: Any? = tail
        @Suppress("UNCHECKED_CAST")
        val previous = prev.first as E?
        @Suppress("UNCHECKED_CAST")
        val next = prev.second as E?
        if (previous !== ColorUtils.END_OF_CHAIN) { // We didn't remove the head
            // The predecessor's next link skips over the removed element.
            val t = newHashMap[previous]!!
            newHashMap = newHashMap.put(previous, Pair3(t.first, next))
        }
        if (next !== ColorUtils.END_OF_CHAIN) {
            // The successor's previous link points back past the removed element.
            val n = newHashMap[next]!!
            newHashMap = newHashMap.put(next, Pair3(previous, n.second))
        }
        // Removing a from a,b,c makes b the head, and removing c makes b the tail. Removing a sole
        // element sets both ends to END_OF_CHAIN, which matches EMPTY.
        if (previous !== ColorUtils.END_OF_CHAIN) { // We didn't remove the head
            newHead = head
        } else {
            newHead = next
        }

        if (next !== ColorUtils.END_OF_CHAIN) { // We didn't remove the tail
            newTail = tail
        } else {
            newTail = previous
        }

        @Suppress("UNCHECKED_CAST")
        return PersistentOrderedHashMap(newHead, newTail, newHashMap)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val EMPTY = PersistentOrderedHashMap<Any?>(
            ColorUtils.END_OF_CHAIN,
            ColorUtils.END_OF_CHAIN,
            PersistentHashMap.EMPTY as PersistentHashMap<Any?, Pair3>
        )
    }
}
