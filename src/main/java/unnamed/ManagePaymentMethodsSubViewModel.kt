package unnamed

import kotlinx.coroutines.flow.Flow as Flow2
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch

class ManagePaymentMethodsSubViewModel(
    internal val host: StateStore,
    private val accountsRepository: AccountsRepository
) : ScopedViewModel(), Key2 {

    internal val itemsState = AnimatorUtils.newEventFlow<Key2.Action>()
    val items = itemsState

    sealed class ManageItemState : Key2.Action {
        object UnavailableItem : ManageItemState()
    }

    override fun fetchEntries(): Flow2<Key2.Action> = items

    override suspend fun getItem(): MenuItem2? {
        // A null first emission counts as no cards; the item needs at least one active credit card
        // whose product region is AU.
        val accounts = (accountsRepository.getActiveCreditCards().collectFirst()
            ?: emptyList())
            .any { it.product.region == Region.AU }

        // Returning null leaves the entry out whenever the feature flag is off or no AU card
        // exists.
        return if (FeatureFlags.isEnabled(Feature.MANAGE_PAYMENT_METHODS) && accounts) {
            MenuItem2.TextItem(
                label = LfsString.Resource(R.string.support_manage_payment_methods),
                onClick = {
                    viewModelScope.launch { ManagePaymentMethodsItemBody(this@ManagePaymentMethodsSubViewModel) }
                }
            )
        } else null
    }
}
