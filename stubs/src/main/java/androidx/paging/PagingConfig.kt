// Stand-in for androidx.paging (paging-common; not served by any registry here): how much a pager
// loads at a time and how early it loads the next page.
package androidx.paging

class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
) {
    init {
        require(pageSize > 0) { "Page size must be at least 1" }
    }
}
