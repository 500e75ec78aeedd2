package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Base of the handlers behind the manage-account menu. Each handler reads the credit card account
 * from [accountsRepository], offers its entries through its action flow, and sends the user's
 * choice to [ManageAccountSelections].
 */
abstract class ManageAccountHandler(val accountsRepository: AccountsRepository) : RefreshableActionHandler {

    /**
     * The menu is built again each time the accounts finish loading again; the first build is the
     * screen's own, once it knows the account.
     */
    override fun refreshes(): Flow<Unit> =
        accountsRepository.state
            .drop(1)
            .filter { it == AccountsRepository.State.LOADED }
            .map { }

    /**
     * Called when the screen's view model is cleared; a handler holding state drops it here.
     */
    open fun clear() {
    }

    fun select(accountId: String, target: ManageAccountTarget, url: String? = null) {
        ManageAccountSelections.select(ManageAccountSelection(accountId, target, url))
    }
}

/**
 * Maps each account value to the entry that [entry] offers for it, or to [OptionalValue.Absent]
 * when it offers none.
 */
open class ManageAccountActionFlow(
    private val upstream: Flow<CreditCardAccount>,
    private val entry: (CreditCardAccount) -> ListItem?,
) : Flow<OptionalValue<ListItem>> {

    override suspend fun collect(collector: FlowCollector<OptionalValue<ListItem>>) {
        upstream.collect { account ->
            val item = entry(account)
            collector.emit(if (item != null) OptionalValue.Present(item) else OptionalValue.Absent)
        }
    }

    companion object {
        fun entry(textRes: Int, iconRes: Int, action: () -> Unit): ListItem =
            ListItem.SimpleItem(LfsString.Resource(textRes), LfsIcon.Res(iconRes), action, null)
    }
}

/**
 * Where a manage-account entry leads.
 */
enum class ManageAccountTarget {
    TRANSACTIONS,
    STATEMENTS,
    DIRECT_DEBIT,
    FEES_AND_CHARGES,
    REDUCE_LIMIT,
    INCREASE_LIMIT,
    LOYALTY_REWARDS,
    CHANGE_PIN,
    LOST_STOLEN_DAMAGED,
    CLOSE_ACCOUNT,
    REQUEST_LETTER,
    REQUEST_LETTER_STATUS,
    PAYMENT_REMINDERS,
    REQUEST_REFUND,
    REQUEST_PAYOUT,
    HELP_CENTRE,
    UPDATE_ADDRESS,
    LOCK_CARD,
    UNLOCK_CARD,
}

/**
 * One choice in the manage-account menu: the account, where it leads and, for a web page, its
 * address.
 */
data class ManageAccountSelection(
    val accountId: String,
    val target: ManageAccountTarget,
    val url: String? = null,
)

/**
 * The choices made in the manage-account menu, for the screen to navigate on.
 */
object ManageAccountSelections {
    private val mutableSelections = MutableSharedFlow<ManageAccountSelection>(extraBufferCapacity = 1)
    val selections: SharedFlow<ManageAccountSelection> = mutableSelections.asSharedFlow()

    fun select(selection: ManageAccountSelection) {
        mutableSelections.tryEmit(selection)
    }
}
