package unnamed

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestletter.models.LetterType

/**
 * The name of each kind of letter, as the type chooser lists it and the confirmation shows it.
 */
object LetterTypeLabels {
    @StringRes
    fun labelRes(type: LetterType): Int = when (type) {
        LetterType.CREDIT_LIMIT_DECREASE -> R.string.requestletter_type_credit_limit_decrease
        LetterType.ACCOUNT_BALANCE -> R.string.requestletter_type_account_balance
        LetterType.NO_ACTIVITY_LETTER -> R.string.requestletter_type_no_activity
        LetterType.LAST_PAYMENT_RECEIVED -> R.string.requestletter_type_last_payment_received
        LetterType.PAYOUT_FIGURE -> R.string.requestletter_type_payout_figure
        LetterType.ACCOUNT_CLOSURE -> R.string.requestletter_type_account_closure
    }
}
