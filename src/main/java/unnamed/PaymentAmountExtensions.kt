package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.PayInStatus

/** Whether the account's in-app bank payments (pay-in) are down. */
internal fun CreditCardAccount.isUnavailable(): Boolean = payInStatus == PayInStatus.SYSTEM_UNAVAILABLE

/** The amount, or zero in the region's currency when there is none. */
internal fun Currency?.orZero(region: Region): Currency = this ?: Currency(0, region)
