/*
 * Builds the payout payment methods offered for an account from the first credit card record the
 * repository emits. The result depends on the product's region and payment methods. AU accounts
 * get in-app, BPAY when it is configured, and post office when its fee is positive. Other regions
 * get internet banking and the NZ post office option under the same fee rule.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.bPay
import com.cynenix.repositories.products.inPerson
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import kotlinx.coroutines.flow.first

class PayoutMethodsUseCase(
    val accountsRepository: AccountsRepository,
) {
    suspend fun getPayoutPaymentMethods(accountId: String): List<PayoutPaymentMethod> {
        // first() suspends until the flow emits once and uses only that value.
        val account = accountsRepository.creditCard(accountId).first()
        val payMethods = account.product.paymentMethods
        val region = account.product.region
        val accountNumber = account.accountNumber
        val productName = account.product.name

        val items = mutableListOf<PayoutPaymentMethod>()
        if (region == Region.AU) {
            items.add(PayoutPaymentMethod.InApp)
            payMethods.bPay?.let {
                items.add(PayoutPaymentMethod.Bpay(it.billerCode, accountNumber))
            }
            payMethods.inPerson?.fee?.let {
                // A fee equal to Currency(0, region) is not greater, so a zero fee leaves the
                // option out, as does a missing in-person method or fee.
                if (it > Currency(0, region)) items.add(PayoutPaymentMethod.AuPost)
            }
        } else {
            items.add(PayoutPaymentMethod.InternetBanking(accountNumber, productName))
            payMethods.inPerson?.fee?.let {
                if (it > Currency(0, region)) items.add(PayoutPaymentMethod.NzPost)
            }
        }

        return items
    }
}
