/*
 * A lazy sequence that takes its first item from seedFunction and each later one from getNextValue
 * applied to the previous item, ending at the first null. Each iterator() call starts over by
 * calling seedFunction again.
 */
package unnamed

internal class GeneratorSequence<T: Any>(
    private val seedFunction: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null

        // -2: not started, -1: item handed out, 0: exhausted, 1: item ready
        var nextState: Int = -2

        fun calcNext() {
            // For example, seed 1 with next x -> if (x < 3) x + 1 else null yields 1, 2, 3, and
            // the null after 3 sets state 0.
            nextItem = if (nextState == -2) seedFunction() else getNextValue(nextItem ?: throw NullPointerException())
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls compute at most one item, because state 1 skips calcNext
            // until next hands that item out.
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }

    }
}
