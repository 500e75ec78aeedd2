/*
 * Animates the pager one page back unless already on page zero.
 */
package unnamed

suspend fun PagerBackwardPagingJob(pagerState: PagerState): Unit {
    if(pagerState.currentPage-1>=0){

        pagerState.animateScrollToPage(pagerState.currentPage-1)
    }
}
