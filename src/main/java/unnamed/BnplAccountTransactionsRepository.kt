/*
 * Fetches a plan's transactions from the given link through LfsApis and turns each one into a
 * dated transaction with its amount shown as currency for the region.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.accountdetail.model.BnplAccountTransaction
import com.cynenix.repositories.accountdetail.model.BnplAccountTransactions

/** The transactions of a buy-now-pay-later plan, from the plan's transactions link. */
class BnplAccountTransactionsRepository(private val lfsApis: LfsApis) {
    /**
     * mapNotNull drops transactions that have no date, and the rest keep the server's order.
     */
    suspend fun getTransactions(url: String, region: Region): BnplAccountTransactions =
        BnplAccountTransactions(lfsApis.getBnplAccountTransactions(url).transactions.mapNotNull { transaction ->
            transaction.date?.let { BnplAccountTransaction(transaction.description, it.toLocalDate(), asCurrency(region, transaction.currencyAmount.amount)) }
        })
}
