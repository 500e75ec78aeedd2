package com.cynenix.repositories.products

/**
 * Iterates over this iterator first, then over [other].
 */
private operator fun <T> Iterator<T>.plus(other: Iterator<T>): Iterator<T> {
    // Private to this file; gives iterators an `a + b` operator.
    return CombinedIterator(this, other)
}
