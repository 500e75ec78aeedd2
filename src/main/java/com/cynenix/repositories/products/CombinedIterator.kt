/*
 * Iterates lazily through all of first, then all of second.
 */
package com.cynenix.repositories.products

internal data class CombinedIterator<T>(
    private val first: Iterator<T>,
    private val second: Iterator<T>,
) : Iterator<T> {
    override fun hasNext(): Boolean =
        first.hasNext() || second.hasNext()

    /**
     * Once first is exhausted, calls go to second, so its end-of-data behavior applies.
     */
    override fun next(): T =
        if (first.hasNext()) {
            first.next()
        } else {
            second.next()
        }
}
