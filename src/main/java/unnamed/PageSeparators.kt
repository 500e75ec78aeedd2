package unnamed

fun <R: Any, T : R> MutableList<TransformablePage<R>>.addSeparator(
    separator: R?,
    adjacentPageBefore: TransformablePage<T>?,
    adjacentPageAfter: TransformablePage<T>?,
    pageOffset: Int,
    index: Int,
) {
    var offsets: IntArray? = adjacentPageBefore?.originalPageOffsets
    val after = adjacentPageAfter?.originalPageOffsets

    // The separator inherits the offsets of both neighbours, deduplicated and sorted, e.g. [1, 2]
    // and [2, 3] give [1, 2, 3].
    when {
        offsets != null && after != null -> {
            offsets = (offsets + after).distinct().sorted().toIntArray()
        }
        offsets == null && after != null -> {
            offsets = after
        }
        offsets != null && after == null -> {
            // Nothing to do - offsets is same
        }
        else -> {
            // This throws even when separator is null.
            throw IllegalArgumentException(
                "Separator page expected adjacentPageBefore or " +
                        "adjacentPageAfter, but both were null."
            )
        }
    }

    // Add separator if any
    separator?.let {
        // offsets is non-null here because the both-null case threw above.
        add(TransformablePage(offsets!!, listOf(it), pageOffset, listOf(index)))
    }
}

/**
 * Inserts the separators produced by [generator] between adjacent items of [page].
 * Returns [page] itself when no separator was inserted.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R : Any, T : R> insertInternalSeparators(
    page: TransformablePage<T>,
    generator: suspend (T, T) -> R?
): TransformablePage<R> {
    // The unchecked cast holds because T is a subtype of R.
    if (page.data.isEmpty()) return page as TransformablePage<R>

    // Create copies, to rewrite anchor position based on the separators
    val m = ArrayList<R>(page.data.size + 4)
    val indices = ArrayList<Int>(page.data.size + 4)

    // add separators between items
    m.add(page.data.first())
    // The first item keeps its hinted index, or 0 without hints.
    indices.add(page.hintOriginalIndices?.first() ?: 0)

    page.data.forEachIndexed { index, current ->
        if (index < 1) return@forEachIndexed

        val before = page.data[index - 1]
        val separator = generator(before, current)
        if (separator != null) {
            // separator between these two items
            m.add(separator)
            // A separator takes the index of the item that follows it.
            indices.add(index)
        }
        m.add(current)
        indices.add(index)
    }

    // NOTE: Only do anchor position rewrite if separator count changed
    return if (m.size != page.data.size) {
        // pass through original offsets
        TransformablePage(
            originalPageOffsets = page.originalPageOffsets,
            data = m,
            hintOriginalPageOffset = page.hintOriginalPageOffset,
            hintOriginalIndices = indices
        )
    } else {
        // An unchanged size means no separator was added, so the original page is returned.
        page as TransformablePage<R>
    }
}
