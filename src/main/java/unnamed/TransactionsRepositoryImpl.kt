package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.TransactionsPage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches transaction pages from the API on [dispatcher]; amounts are read in the account's region.
 */
class TransactionsRepositoryImpl(
    val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) : TransactionsRepository {

    override suspend fun getTransactionsPage(pageUrl: String, region: Region): NetworkResult<TransactionsPage> =
        withContext(dispatcher) { TransactionsPageLoader(this@TransactionsRepositoryImpl, pageUrl, region).invoke() }
}
