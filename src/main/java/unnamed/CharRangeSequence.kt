/*
 * Lazily splits the input into index ranges lying between the matches that nextMatch reports,
 * ending with a range from the last match end to the input end. The iterator looks one item ahead:
 * hasNext and next call calcNext only while the state is unknown, and next resets the state so the
 * following call searches again.
 */
package unnamed

class CharRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator() = object : Iterator<IntRange> {
        private var nextItem: IntRange? = null

        // -1 -- we don't know it yet and need to search,
        //  1 -- we got a new result
        //  0 -- nothing left, no more results
        private var nextState: Int = -1

        private var currentIndex = startIndex.coerceIn(0, input.length)
        private var counter = 0
        private var nextSearchIndex = currentIndex

        /**
         * Calculate the next item and store it.
         */
        private fun calcNext() {
            val nextIndex = nextSearchIndex
            if (nextIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit 2, the second call makes counter 2, so that range is the whole
                // remaining input and searching stops; an index past the end, left by an empty
                // match at the end, also ends here.
                if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
                    nextItem =
                        currentIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val pair = nextMatch(input, nextIndex)

                    if (pair == null) {
                        nextItem =
                            currentIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = pair
                        nextItem = currentIndex until index
                        currentIndex = index + length
                        // An empty match would be found again at the same index forever, so the
                        // search moves one character on.
                        nextSearchIndex = currentIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            nextState = -1
            return result as IntRange
        }
    }
}
