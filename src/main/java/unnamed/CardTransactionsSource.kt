package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource
import kotlinx.coroutines.flow.first

/**
 * The data source class responsible for building the paged list
 * of transactions associated with a card account.
 *
 * @param accountsRepository An accounts repository to fetch details
 * relating to the accounts.
 * @param transactionsPagedListBuilder The paged list builder to construct the paged list.
 */
class CardTransactionsSource(
    private val accountsRepository: AccountsRepository,
    private val transactionsPagedListBuilder: TransactionsSource,
) {
    /**
     * Returns whatever fetchTransactions returns. The transactions themselves are delivered
     * through onResult.
     */
    suspend fun loadTransactions(
        accountNumber: String,
        onResult: (CreditCardTransactionsDataSource) -> Unit,
    ) = run {
        // Only the account's first emission is read, so a later change to the account won't
        // rebuild the list.
        val account = accountsRepository.creditCard(accountNumber).first()
        val cardTransactions = account.links.cardTransactions

        // Use the rich card transactions link only when it exists and the
        // rich card transactions feature is enabled; otherwise pass no link.
        val transactionsUrl = if (cardTransactions == null ||
            !FeatureToggles.isEnabled(Feature.RICH_CARD_TRANSACTIONS)
        ) null else cardTransactions

        // A null link means no rich card transactions link is used. The product name and region
        // come from the same account snapshot.
        transactionsPagedListBuilder.fetchTransactions(
            transactionsUrl,
            account.productName,
            account.product.region,
            onResult,
        )
    }
}
