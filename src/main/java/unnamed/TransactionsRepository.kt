package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.TransactionsPage

/**
 * Pages of a card account's transactions, each page fetched from its own address.
 */
interface TransactionsRepository {
    suspend fun getTransactionsPage(pageUrl: String, region: Region): NetworkResult<TransactionsPage>
}
