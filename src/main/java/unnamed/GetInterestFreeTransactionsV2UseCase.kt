/*
 * Decides whether a credit card account's transactions qualify for interest free plans in two
 * network steps. checkEligibility reads the account's eligible transaction links and fetches
 * references for them, then enrichTransactionReferences fetches the full transactions. Each
 * outcome is folded into the TransactionsResult hierarchy. Forbidden API errors map to specific
 * ineligibility reasons, and other failures map to Unknown. forceFreshData and the account's
 * region are passed through to both repository calls.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.IneligibilityReason
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactionReferences
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactions

class GetInterestFreeTransactionsV2UseCase(
    private val accountsRepository: AccountsRepository,
    private val interestFreePlansRepository: InterestFreeRepository,
) {
    suspend fun checkEligibility(
        accountId: String,
        forceFreshData: Boolean
    ): TransactionsResult {
        val account = accountsRepository.creditCardAccount(accountId)
        val transactionReferences = account?.links?.eligiblePlanTransactionsV2
        // A missing account, missing links or an empty link list all return here before any
        // network call. This also makes the !! on the next lines hold, since a null account leaves
        // the references null.
        if (transactionReferences.isNullOrEmpty()) {
            return TransactionsResult.Ineligible.NoEligibleTransactions
        }
        val region = account!!.product.region

        val referencesResult = interestFreePlansRepository.fetchEligibleTransactionReferences(
            transactionReferences,
            region,
            forceFreshData,
        )
        return when (referencesResult) {
            is NetworkResult.Success -> {
                enrichTransactionReferences(
                    referencesResult.data,
                    region,
                    forceFreshData
                )
            }

            is NetworkResult.Error -> {
                // Only a FORBIDDEN error carrying an API error body is inspected. For example,
                // FORBIDDEN with PAST_DUE gives Reason(OVERDUE_OR_DELINQUENT), while FORBIDDEN
                // without a body, or any other error type, gives Unknown.
                if (referencesResult.type == NetworkResult.ErrorType.FORBIDDEN && referencesResult.lfsApiError != null) {
                    // The safe cast yields null when the body isn't an LfsApiError, which falls to
                    // the else branch.
                    when ((referencesResult.lfsApiError as? LfsApiError)?.type) {
                        LfsApiErrorType.NO_ELIGIBLE_TRANSACTIONS -> TransactionsResult.Ineligible.Reason(
                            IneligibilityReason.NO_TRANSACTIONS
                        )
                        LfsApiErrorType.NOT_PRIMARY_CARDHOLDER -> TransactionsResult.Ineligible.Reason(
                            IneligibilityReason.NOT_PRIMARY_CARDHOLDER
                        )
                        LfsApiErrorType.BLOCK_CODE -> TransactionsResult.Ineligible.Reason(
                            IneligibilityReason.BLOCK_CODE
                        )
                        LfsApiErrorType.INSUFFICIENT_BALANCE -> TransactionsResult.Ineligible.Reason(
                            IneligibilityReason.INSUFFICIENT_BALANCE
                        )
                        LfsApiErrorType.PAST_DUE -> TransactionsResult.Ineligible.Reason(
                            IneligibilityReason.OVERDUE_OR_DELINQUENT
                        )
                        else -> TransactionsResult.Ineligible.Unknown
                    }
                } else {
                    TransactionsResult.Ineligible.Unknown
                }
            }
        }
    }

    suspend fun enrichTransactionReferences(
        transactions: InterestFreeEligibleTransactionReferences,
        region: Region,
        forceFreshData: Boolean
    ) = when {
        // When the references flag plan creation as out of hours, no transactions are fetched and
        // the help centre continuation result is returned instead.
        transactions.planCreationOutOfHours -> TransactionsResult.Ineligible.OnHelpCentreClickedContinuation
        else -> when (
            val result = interestFreePlansRepository.fetchEligibleTransactions(
                transactions,
                region,
                forceFreshData,
            )
        ) {
            is NetworkResult.Success -> TransactionsResult.Eligible(result.data)
            is NetworkResult.Error -> TransactionsResult.Ineligible.Unknown
        }
    }

    sealed class TransactionsResult {

        data class Eligible(
            val data: InterestFreeEligibleTransactions
        ) : TransactionsResult()

        sealed class Ineligible : TransactionsResult() {
            /**
             * toString is overridden to drop the nested class name, printing for example
             * Ineligible(reason=BLOCK_CODE).
             */
            data class Reason(val reason: IneligibilityReason) : Ineligible() {
                override fun toString() = "Ineligible(reason=$reason)"
            }
            object Unknown : Ineligible()
            object OnHelpCentreClickedContinuation : Ineligible()
            object NoEligibleTransactions : Ineligible()
        }
    }
}
