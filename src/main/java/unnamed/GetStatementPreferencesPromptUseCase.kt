/*
 * Decides which statement-preference prompt, if any, to show for an account. It first checks the
 * feature toggle and the account's statement-preference link, then loads the saved preference. An
 * online preference may lead to a prompt for a missing email, and a paper preference to a prompt
 * to switch to online. A null result means no prompt.
 */
package unnamed

import com.cynenix.model.personaldetails.canUpdateEmail
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.statements.models.StatementPreferenceType
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import kotlinx.coroutines.flow.first

class GetStatementPreferencesPromptUseCase(
    private val prefs: LfsSharedPrefs,
    private val personalDetailsUseCase: AccountAddressUseCase,
    private val statementPreferencesRepository: StatementPreferencesRepository,
    private val accountsRepository: AccountsRepository,
) {

    /**
     * RequireEmail is returned only for online preferences and SwitchToOnline only for paper ones.
     */
    sealed class PromptResult {
        data class RequireEmail(val productName: String) : PromptResult()
        data class SwitchToOnline(val monthlyFee: Currency?) : PromptResult()
    }

    suspend fun getStatementPreferencesPrompt(accountId: String): PromptResult? {

        if (!hasStatementPreferenceLink(accountId)) return null

        val result = statementPreferencesRepository.getStatementPreferenceDetails(accountId)

        // A failed or non-success fetch gives no prompt rather than an error.
        val preferences = (result as? NetworkResult.Success)?.data ?: return null

        if (preferences.preferenceType == StatementPreferenceType.ONLINE) {
            // Fetch personal details only if the toggle is enabled
            if (FeatureToggles.isEnabled(Feature.PERSONAL_DETAILS_MANAGE_EMAIL)) {
                val personalDetailsResult = personalDetailsUseCase.getAccountAddress(accountId)
                val accountPersonalDetails =
                    (personalDetailsResult as? PersonalDetailResult.Success)?.accountPersonalDetails

                // If we fail checking email — do nothing
                val shouldShowEmailPrompt =
                    accountPersonalDetails != null && accountPersonalDetails.email?.isEmpty() == true &&
                        accountPersonalDetails.canUpdateEmail

                // The prompt shows only when details loaded, the email is present but empty, and
                // it can be updated; a null email gives no prompt.
                return if (shouldShowEmailPrompt) {
                    PromptResult.RequireEmail(preferences.productName)
                } else {
                    null // no prompt
                }
            }

            // Toggle disabled — skip email flow
            return null
        }

        if (preferences.preferenceType == StatementPreferenceType.PAPER) {
            // The stored count is compared with the stored limit: with count 2 and limit 3 the
            // prompt shows, and at 3 it no longer does.
            val count = prefs.getPaperStatementCount(accountId)
            val limit = prefs.getPaperStatementLimit()

            val fee = preferences.fee
            if (count < limit) {
                // The fee is null when it is waived or when isValidFee rejects it, so no fee is
                // shown in either case.
                return PromptResult.SwitchToOnline(
                    monthlyFee = if (preferences.feeWaive) null else fee.takeIf { it.isValidFee() },
                )
            }
        }
        return null
    }

    /**
     * Returns true only when the toggle is on and the account's statementPreference link is
     * neither null nor blank.
     */
    suspend fun hasStatementPreferenceLink(accountId: String): Boolean {
        if (!FeatureToggles.isEnabled(Feature.STATEMENT_PREFERENCES)) return false
        // first() suspends until the credit card flow emits, then uses only that first value.
        val account = accountsRepository.creditCard(accountId).first()
        if (account.links.statementPreference.isNullOrBlank()) return false
        return true
    }
}
