package unnamed

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems

class CollectPagingDataCoroutine(private val pagingItems: LazyPagingItems<Any>) {
    // Hands each new PagingData to the differ of the lazy paging items.
    suspend fun collect(pagingData: PagingData<Any>) {
        pagingItems.pagingDataDiffer.collectFrom(pagingData)
    }
}
