package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.products.ProductCode
import com.cynenix.viewmodel.accounts.AccountsViewModel.ListItem

/**
 * The promotion shown above the account cards of the accounts dashboard: a card family the
 * customer does not hold yet, opened as the lender's web page on tap. No banner when the customer
 * holds both families, or has no card loaded.
 */
class AccountsBannerProvider(
    private val application: Application,
) {

    fun banner(creditCards: List<CreditCardAccount>): ListItem? {
        if (creditCards.isEmpty()) return null
        val codes = creditCards.map { it.product.code }
        val promoUrl = when {
            codes.none { it in GEM_CODES } -> R.string.promo_url_gem
            codes.none { it.name.startsWith("CC_LATITUDE") } -> R.string.promo_url_latitude
            else -> return null
        }
        return ListItem.Standard(R.layout.list_item_accounts_promo) { openUrl(promoUrl) }
    }

    private fun openUrl(urlStringResId: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(urlStringResId)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }

    private companion object {
        val GEM_CODES = setOf(
            ProductCode.CC_GEM_CREDITLINE_AU,
            ProductCode.CC_GEM_CREDITLINE_NZ,
            ProductCode.CC_GEM_ESSENTIAL,
            ProductCode.CC_GEM_VISA_AU,
            ProductCode.CC_GEM_VISA_NZ,
        )
    }
}
