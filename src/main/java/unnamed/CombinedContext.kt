/*
 * Immutable linked list of coroutine context elements. Each node holds one element and a left
 * context, which is either another node or a single element. Lookups walk leftward from the newest
 * element. Fold visits the oldest element first. minusKey rebuilds only the nodes to the right of
 * the removed element. Equality compares the sets of elements regardless of their order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so a key is found without visiting older nodes.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The leftmost context is a single element, and its own get returns it only when
                // the key matches.
                return next[key]
            }
        }
    }

    /**
     * Recursing into left before applying the operation makes elements arrive oldest to newest,
     * which gives toString its left-to-right order.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // The key sits in this node, so dropping it leaves exactly the older part of the list.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // The key was absent, so this node is reused unchanged.
            newLeft === left -> this
            // Nothing remains to the left, so the node collapses to its bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost node holds its element plus a non-combined left. For
        // example, a chain of three elements is two nodes: it starts at 2, steps once, and returns
        // 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        // Equal sizes together with every element of this list being found in the other mean both
        // lists hold the same elements.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, elem ->
        if (acc.isEmpty()) elem.toString() else "$acc, $elem"
    } + "]"

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }
}
