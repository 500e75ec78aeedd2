package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynenix.repositories.Region
import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource
import com.cynenix.repositories.transactions.models.CreditCardTransaction
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * A card account's transactions, paged from its transactions link as the list scrolls. Each data
 * source made is handed to [onDataSourceCreated], so the caller can invalidate it to reload.
 */
class TransactionsSourceImpl(
    private val transactionsRepository: TransactionsRepository,
) : TransactionsSource {

    override fun fetchTransactions(
        accountId: String?,
        productCode: String,
        region: Region,
        onDataSourceCreated: (CreditCardTransactionsDataSource) -> Unit,
    ): Flow<PagingData<CreditCardTransaction>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            CreditCardTransactionsDataSource(accountId, productCode, region, transactionsRepository)
                .also(onDataSourceCreated)
        }.flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}
