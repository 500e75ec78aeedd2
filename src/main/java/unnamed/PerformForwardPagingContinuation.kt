/*
 * Animates a pager one page forward. On the last page, for example page 2 of 3, nothing happens.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun PagerState.performForwardPaging() {
    if (currentPage + 1 < pageCount) {
        animateScrollToPage(currentPage.plus(1))
    }
}
