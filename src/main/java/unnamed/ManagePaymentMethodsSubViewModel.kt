/*
 * Supplies one optional menu item for managing payment methods, and exposes an event flow of
 * Lookup.Key2 values through getEntries. getItem takes only the first emission of active credit
 * cards and treats no emission as an empty list. It returns the item only when the feature flag is
 * on and at least one card's product is in the AU region; otherwise it returns null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ManagePaymentMethodsSubViewModel(
    internal val host: StateStore,
    private val accountsRepository: AccountsRepository
) : ScopedViewModel(), Lookup {

    internal val itemsState = AnimatorUtils.newEventFlow<Lookup.Key2>()
    val items = itemsState

    sealed class ManageItemState : Lookup.Key2 {
        object UnavailableItem : ManageItemState()
    }

    override fun getEntries(): Flow<Lookup.Key2> = items

    suspend fun getItem(): MenuItem2? {
        val accounts = (accountsRepository.getActiveCreditCards().firstOrNull()
            ?: emptyList())
            .any { it.product.region == Region.AU }

        return if (FeatureFlags.isEnabled(Feature.MANAGE_PAYMENT_METHODS) && accounts) {
            MenuItem2.TextItem(
                LfsString.Resource(R.string.support_manage_payment_methods),
                {
                    // Each tap launches managePaymentMethodsItemBody in viewModelScope, so the
                    // work is cancelled when the view model is cleared.
                    viewModelScope.launch { managePaymentMethodsItemBody(this@ManagePaymentMethodsSubViewModel) }
                }
            )
        } else null
    }
}
