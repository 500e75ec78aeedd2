package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.usecases.managenotifications.models.AccountPaymentNotificationPreferences
import kotlinx.coroutines.flow.first

/**
 * Turns the "email before payment due" reminder of a card account on or off, keeping the
 * "email after payment received" reminder as the server has it.
 */
class UpdateNotificationPreferencesUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentNotificationRepository: PaymentNotificationRepository,
) {
    sealed class Result {
        data class Success(val preferences: AccountPaymentNotificationPreferences) : Result()
        data object Failure : Result()
    }

    /**
     * [currentValue] is what the switch showed, [newValue] what it is set to. Failure when the
     * account has no reminder link, or its preferences give no update link, or a call fails.
     */
    suspend fun updatePreference(accountId: String, currentValue: Boolean, newValue: Boolean): Result {
        val link = accountsRepository.creditCard(accountId).first().links.paymentReminder ?: return Result.Failure
        val current = paymentNotificationRepository.getPaymentNotificationPreferences(link) ?: return Result.Failure
        val updateLink = current.updatePaymentNotificationPreferencesLink ?: return Result.Failure
        return paymentNotificationRepository.updatePaymentNotificationPreferences(
            updateLink,
            newValue,
            current.emailAfterPaymentReceived
        )?.let {
            Result.Success(
                AccountPaymentNotificationPreferences(
                    it.emailBeforePaymentDue,
                    it.emailBeforePaymentDueDays,
                    it.emailAfterPaymentReceived,
                    it.updatePaymentNotificationPreferencesLink,
                )
            )
        } ?: Result.Failure
    }
}
