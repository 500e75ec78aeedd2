/*
 * Reads one credit-card account and returns its product's payment methods with region-specific
 * types removed, keeping the product's original order.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.PaymentMethod
import kotlinx.coroutines.flow.first

class CreditCardPaymentMethods(private val accountsRepository: AccountsRepository) {

    /**
     * Get CC account detail.
     * Filter payment method for CC cards: AU removes DC, DT and DD; others removes DC.
     */
    suspend fun getAvailablePaymentMethods(accountId: String): List<PaymentMethod> {
        // Takes only the first emitted account, so later flow updates are ignored and the call
        // suspends until one arrives.
        val account = accountsRepository.creditCard(accountId).first()
        val product = account.product
        val paymentMethods = mutableListOf<PaymentMethod>()

        when (product.region) {
            Region.AU -> paymentMethods.addAll(
                product.paymentMethods.filter {
                    // Each type check is compared with false, so a method is kept only when it
                    // matches none of the three excluded types.
                    it is PaymentMethod.DirectDebit == false &&
                        it is PaymentMethod.DirectTransfer == false &&
                        it is PaymentMethod.DebitCard == false
                }
            )
            else -> paymentMethods.addAll(product.paymentMethods.filter { it is PaymentMethod.DebitCard == false })
        }

        return paymentMethods
    }
}
