/*
 * Maps a menu choice to a UiEvent. A fees entry with a url opens that web link. A letter-status
 * choice goes to the existing-request screen with status UNKNOWN. Every other target becomes a
 * ManageAccountDirections, which carries a destination id and puts the account id in a Bundle
 * under "accountId".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus

/**
 * What the manage-account screen does with a choice from its menu: a web page opens in the
 * browser, everything else opens its screen for the account.
 */
fun ManageAccountSelection.toUiEvent(): UiEvent {
    // The local copy lets the null check below smart-cast url to String.
    val url = url
    // Fees and charges with no url falls through to the when. For example, FEES_AND_CHARGES with
    // url null gives a NavAction to dest_supportFaq.
    if (target == ManageAccountTarget.FEES_AND_CHARGES && url != null) {
        return UiEvent.OpenWebLink(url)
    }
    if (target == ManageAccountTarget.REQUEST_LETTER_STATUS) {
        return UiEvent.NavAction(ToExistingRequestLetterAction(accountId, SupportStatus.UNKNOWN))
    }
    // The when names every target, so it is exhaustive without an else. Any target added to the
    // enum needs a branch here before this compiles.
    val destination = when (target) {
        ManageAccountTarget.TRANSACTIONS -> R.id.action_to_cards_dashboard
        ManageAccountTarget.STATEMENTS -> R.id.dest_statements
        ManageAccountTarget.DIRECT_DEBIT -> R.id.toSetupDirectDebit
        ManageAccountTarget.FEES_AND_CHARGES -> R.id.dest_supportFaq
        ManageAccountTarget.REDUCE_LIMIT -> R.id.toManageCreditLimit
        ManageAccountTarget.INCREASE_LIMIT -> R.id.dest_increaseCreditPrimer
        ManageAccountTarget.LOYALTY_REWARDS -> R.id.toLoyaltyRewards
        ManageAccountTarget.CHANGE_PIN -> R.id.dest_changeCardPin
        ManageAccountTarget.LOST_STOLEN_DAMAGED -> R.id.toReportLostStolen
        ManageAccountTarget.CLOSE_ACCOUNT -> R.id.dest_closeAccountPrimer
        ManageAccountTarget.REQUEST_LETTER, ManageAccountTarget.REQUEST_LETTER_STATUS -> R.id.toNewRequestLetter
        ManageAccountTarget.PAYMENT_REMINDERS -> R.id.dest_manage_notifications
        ManageAccountTarget.REQUEST_REFUND -> R.id.toRequestRefund
        ManageAccountTarget.REQUEST_PAYOUT -> R.id.featureNavRequestPayout
        ManageAccountTarget.HELP_CENTRE -> R.id.dest_supportFaq
        ManageAccountTarget.UPDATE_ADDRESS -> R.id.toUpdateAddress
        // Lock and unlock both open the same confirmation sheet.
        ManageAccountTarget.LOCK_CARD, ManageAccountTarget.UNLOCK_CARD -> R.id.dest_lockConfirmationSheet
    }
    return UiEvent.NavAction(ManageAccountDirections(destination, accountId))
}

/** To the screen [actionId] (an action or destination of the graph) for the account [accountId]. */
data class ManageAccountDirections(
    override val actionId: Int,
    val accountId: String,
) : NavDirections {
    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
