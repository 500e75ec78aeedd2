/*
 * Exposes the keys of a snapshot state map as a mutable set. Lookups and removals go straight to
 * the map, add and addAll return yr6.a(), and iteration wraps the map's key iterator. retainAll
 * rebuilds the map separately and writes it back only if no other write happened in the meantime;
 * otherwise it tries again.
 */
package unnamed

internal class hr6<K, V>(
    map: SnapshotStateMap<K, V>,
) : ir6<K, V, K>(map) {

    override fun add(element: K): Boolean = yr6.a()

    override fun addAll(elements: Collection<K>): Boolean = yr6.a()

    override fun contains(element: K): Boolean = a.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean =
        elements.all(a::containsKey)

    override fun iterator(): MutableIterator<K> =
        kw6(a, a.b().c.iterator())

    override fun remove(element: K): Boolean = a.remove(element) != null

    /**
     * Returns true if at least one key was present; missing keys are skipped.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        for (element in elements) {
            if (a.remove(element) != null) {
                modified = true
            }
        }
        return modified
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Building the set once makes each membership test below a set lookup.
        val targetSet = elements.toSet()
        var modified = false

        var didMutate: Boolean
        do {
            didMutate = true
            var oldMap: j05<K, V>? = null
            var oldModCount = 0
            synchronized(yr6.a) {
                val current = dr6.i(a.a as SnapshotStateMap.StateMapStateRecord<K, V>)
                oldMap = current.c
                oldModCount = current.d
            }

            val mutableMap = oldMap!!.a()
            a.entries.forEach {
                if (it.key !in targetSet) {
                    mutableMap.remove(it.key)
                    modified = true
                }
            }
            val newMap = mutableMap.build()
            // An unchanged map leaves nothing to write, so the method returns without touching the
            // state record.
            if (newMap == oldMap) {
                return modified
            }
            val state = a.a as SnapshotStateMap.StateMapStateRecord<K, V>
            val snapshot: yq6
            synchronized(dr6.c) {
                snapshot = dr6.k()
                val current = dr6.x(state, a, snapshot)
                synchronized(yr6.a) {
                    // Only apply the new map if no other write happened since it was read
                    if (current.d == oldModCount) {
                        current.c(newMap)
                        current.d++
                    } else {
                        // The mod count changed after the read, so the loop starts over from a
                        // fresh read.
                        didMutate = false
                    }
                }
            }
            dr6.o(snapshot, a)
        } while (!didMutate)
        return modified
    }
}
