package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import javax.inject.Inject

/**
 * An increase can be applied for when the account carries the credit-limit-increase link.
 */
class IncreaseCreditLimitAvailabilityUseCase @Inject constructor() {
    fun getAvailability(account: CreditCardAccount): IncreaseCreditLimitAvailability =
        if (account.links.increaseCredit != null) {
            IncreaseCreditLimitAvailability.Available
        } else {
            IncreaseCreditLimitAvailability.Unavailable
        }
}
