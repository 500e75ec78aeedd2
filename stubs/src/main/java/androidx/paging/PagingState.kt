// Stand-in for androidx.paging (paging-common; not served by any registry here): the pages loaded so
// far and the position last read, handed to PagingSource.getRefreshKey.
package androidx.paging

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
) {
    /** The page holding the item at anchorPosition; positions past either end give the end page. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        val nonEmpty = pages.filter { it.data.isNotEmpty() }
        if (nonEmpty.isEmpty()) return null
        var index = anchorPosition - leadingPlaceholderCount
        if (index < 0) return nonEmpty.first()
        for (page in nonEmpty) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return nonEmpty.last()
    }
}
