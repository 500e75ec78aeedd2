package unnamed

import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.appconfig.models.Feature
import org.threeten.bp.LocalDate

/**
 * When a direct debit set up now first pays: on the account's due date while that is still ahead
 * and the current cycle is covered (DIRECT_DEBIT_CURRENT_CYCLE, the same flag that has the setup
 * push the projected payment), else after the next statement.
 */
class DueDateCalculator {
    fun calculateDueDateType(account: CreditCardAccount, now: LocalDate): DueDateType {
        val dueDate = account.dueDate
        return if (dueDate != null && dueDate.isAfter(now) && FeatureFlags.isEnabled(Feature.DIRECT_DEBIT_CURRENT_CYCLE)) {
            DueDateType.Day(dueDate)
        } else {
            DueDateType.NextStatement
        }
    }
}
