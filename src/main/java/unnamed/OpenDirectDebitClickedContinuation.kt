/*
 * Emits Loading, fetches direct debit eligibility for the account, then emits exactly one
 * follow-up event: a generic error alert when the lookup returns null, or a navigation action
 * chosen by eligibility.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility

suspend fun DirectDebitSubViewModel.openDirectDebitClickedContinuation(accountId: String) {
    events.emit(UiEvent.Loading)

    // Ineligible passes the whole eligibility object on as its reason, along with a fixed false
    // flag.
    val event = when (val eligibility = eligibilityUseCase.getEligibility(accountId)) {
        null -> UiEvent.Alert(
            title = R.string.error_generic_title,
            message = R.string.error_generic_message
        )

        is DirectDebitEligibility.Eligible -> {
            UiEvent.NavAction(
                when (val ddDetails = eligibility.existing) {
                    // Eligible with no existing details leads to new setup navigation; otherwise
                    // the existing details are passed on.
                    null -> NewDirectDebitNavigation(
                        accountId = accountId
                    )

                    else -> EligibleDirectDebitNavigation(
                        accountId = accountId,
                        ddDetails = ddDetails
                    )
                }
            )
        }

        is DirectDebitEligibility.Ineligible -> UiEvent.NavAction(
            IneligibleDirectDebitNavigation(
                accountId = accountId,
                reason = eligibility,
                false
            )
        )
    }
    events.emit(event)
}
