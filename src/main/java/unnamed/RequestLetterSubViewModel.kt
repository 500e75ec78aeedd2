/*
 * Supplies the request-letter entry shown for an account and turns a tap on it into a navigation
 * event. queryRoute follows the credit-card account for the given id and rebuilds the item on each
 * emission. Tapping either variant calls openRequestLetter, which publishes the navigator's event
 * on state for the screen to collect.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountStatus
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RequestLetterSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val navigator: SharedPrefsHolder
) : SearchableSource(), StateProvider {

    /**
     * Built with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than held for a later collector.
     */
    private val _state = MutableSharedFlow<SealedUiEvent>()
    override val state: Flow<SealedUiEvent> = _state

    /**
     * The straight-through variant needs all three checks to pass: a CLOSED status, a non-empty
     * closure link and the feature flag on. Any failing check, such as an open account, falls back
     * to the standard item.
     */
    override fun queryRoute(input: String): Flow<ListItem?> =
        accountsRepository.creditCard(input).map { account ->

            if (account.status == AccountStatus.CLOSED
                && !account.links.requestLetterClosure.isNullOrEmpty()
                && FeatureFlags.isEnabled(Feature.REQUEST_LETTER_CLOSURE_STP)
            ) {

                ListItem.SimpleItem(
                    title = LfsString.Resource(R.string.manage_account_request_letter_stp),
                    icon = LfsIcon.Res(R.drawable.ic_e_statement),
                    action = { openRequestLetter(input) }
                )

            } else {
                ListItem.SimpleItem(
                    title = LfsString.Resource(R.string.manage_account_request_letter),
                    icon = LfsIcon.Res(R.drawable.ic_email_blue),
                    action = { openRequestLetter(input) }
                )
            }
        }

    // Both list items open the request letter flow for the account
    private fun openRequestLetter(accountId: String) {
        // The emit runs in viewModelScope, so it is cancelled with that scope.
        viewModelScope.launch {
            _state.emit(navigator.requestLetter(accountId))
        }
    }

}
