/*
 * Walks a hash trie depth first, keeping one TrieNodeIterator per level in iterators, with
 * currentIndex pointing at the level now yielding elements. Each node's buffer starts with
 * bitCount(bitmap)*2 data slots, followed by child nodes. moveToNext descends through
 * prepareIterator to the next level that holds data, and climbs back up, resetting spent levels,
 * until the root is done. next takes an element from the current level, then advances at once so
 * that hasNext stays accurate.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieNodeBaseIterator<K, V, T>(node: TrieNode<K, V>, val iterators: Array<TrieNodeIterator<K, V, T>>) : Iterator<T>{
    var hasNextValue: Boolean = true
    var currentIndex: Int = 0
    init {
        val first = iterators[0]
        val buffer = node.buffer
        val size = Integer.bitCount(node.bitmap) * 2
        first.buffer = buffer
        first.size = size
        first.index = 0
        currentIndex = 0

        moveToNext()
    }

    fun moveToNext() {
        var level = currentIndex
        val path = iterators
        val current = path[level]
        if (current.index < current.size) {
            return
        }

        do {
            var nextLevel = prepareIterator(level)
            if (nextLevel == -1) {
                val iterator = path[level]
                var index = iterator.index
                val buffer = iterator.buffer
                // A child that yielded nothing is stepped past here, and the search is retried
                // once from this level.
                if (index < buffer.size) {
                    index++
                    iterator.index = index
                    nextLevel = prepareIterator(level)
                }

            }
            if (nextLevel != -1) {
                currentIndex = nextLevel
                return
            }
            // The parent is moved past this subtree before the level drops, so that the next pass
            // tries the parent's next child.
            if (level > 0) {
                val parent = path[level - 1]
                parent.index = parent.index + 1
            }

            // reset this level to the empty node
            val exhausted = path[level]
            exhausted.buffer = TrieNode.EMPTY.buffer
            exhausted.size = 0
            exhausted.index = 0
            level--
        } while (level >= 0)

        hasNextValue = false
    }

    fun prepareIterator(level: Int): Int {
        val path = iterators
        val iterator = path[level]
        val index = iterator.index
        if (index < iterator.size) {
            return level
        }

        val buffer = iterator.buffer
        // Slots from size up to the buffer end are child nodes. For example, a bitmap with three
        // bits set gives a size of 6, so buffer[6] onward are descended into.
        if (index < buffer.size) {
            val node = buffer[index] as TrieNode<K, V>

            // the last level uses its whole buffer as data
            if (level == 6) {
                // This writes path[7], so reaching this level needs at least eight iterators.
                val child = path[level + 1]
                val nodeBuffer = node.buffer
                val size = nodeBuffer.size
                child.buffer = nodeBuffer
                child.size = size
                child.index = 0
            } else {
                val child = path[level + 1]
                val nodeBuffer = node.buffer
                val size = Integer.bitCount(node.bitmap) * 2
                child.buffer = nodeBuffer
                child.size = size
                child.index = 0
            }

            return prepareIterator(level + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasNextValue

    override fun next(): T {
        if (!hasNextValue) throw NoSuchElementException()
        val result = iterators[currentIndex].next()
        moveToNext()
        return result
    }
}
