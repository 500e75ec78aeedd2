package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.onCreditCardsLoaded
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The notice of the accounts dashboard that comes from the accounts themselves: the first card
 * account with an overdue amount, or none.
 */
class ProductNoticeProvider(
    accountsRepository: AccountsRepository,
) {

    val productNotices: Flow<ProductNotice?> = accountsRepository.onCreditCardsLoaded().map { creditCards ->
        creditCards.firstOrNull { it.overdueAmount.isPositive() }
            ?.let { ProductNotice.Overdue(it.product.name, it.overdueAmount) }
    }

    sealed class ProductNotice {
        data class Overdue(val productName: String, val overdueAmount: Currency) : ProductNotice()
    }
}

/** The dashboard notice for a product notice; none when there is none. */
fun ProductNoticeProvider.ProductNotice?.toNotice(): LegacyNotice? = when (this) {
    is ProductNoticeProvider.ProductNotice.Overdue -> LegacyNotice(
        LfsString.Resource(R.string.notice_account_overdue, overdueAmount.formatCurrency(), productName),
        R.drawable.ic_exclam_red,
    )
    null -> null
}
