/*
 * Validates the expiry held in expiryState, asks activateCardUseCase to activate the card, and
 * turns each result into an event on the events flow. Loading is emitted first, before any
 * validation. A result that needs verification emits OtpRequired with a dismiss callback. That
 * callback queues navigation to GoToChangeDefaultPaymentOption on mutableEvents only when the
 * sheet reports Verified. Each failure type becomes an Error event with its own text and button
 * actions.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.ActivateCardUseCase
import unnamed.ErrorMessage
import kotlin.text.chunked
import androidx.lifecycle.viewModelScope

internal suspend fun ActivateCardViewModel.activateCardJob(
    card: Card,
    accountId: String
) {
    events.emit(ActivateCardViewModel.ActivateCardEvent.Loading)
    val expiryState = expiryState.value

    // Expiry is entered as MMYY
    val (month, year) = expiryState.chunked(2)
        .let {
            // For example, "0326" splits into "03" and "26", which gives month 3 and year 26. A
            // non-numeric chunk such as "ab" becomes null.
            it[0].toIntOrNull() to it[1].toIntOrNull()
        }

    // This return emits nothing more, so Loading stays the last event sent for an unparseable
    // expiry.
    if (month == null || year == null) return

    when (val result = activateCardUseCase.activate(
        card = card,
        month = month,
        year = year
    )) {
        is ActivateCardUseCase.Result.RequireVerification -> {
            events.emit(
                ActivateCardViewModel.ActivateCardEvent.OtpRequired(
                    accountId = accountId,
                    card = card,
                    otpActions = result.otpActions,
                    onDismissCallback = { sheetResult ->
                        if (sheetResult is OtpSheetResult.Verified) {
                            // The dismiss callback is not a suspend function, so the emit runs in
                            // a coroutine launched in viewModelScope, which is cancelled when the
                            // view model is cleared.
                            viewModelScope.launch {
                                mutableEvents.emit(
                                    ActivateCardViewModel.NavigationEvent.GoToChangeDefaultPaymentOption(
                                        card = card,
                                        accountId = accountId
                                    )
                                )
                            }
                        }
                    }
                )
            )
        }

        is ActivateCardUseCase.Result.Failure.LockedFailure -> {
            // A locked card gets two buttons. The primary one builds an ActivateCardWithCodeAction
            // from this view model and the account id. The secondary one wraps this view model in
            // an ActivateCardLaunchAction.
            events.emit(
                ActivateCardViewModel.ActivateCardEvent.Error(
                    title = LfsString.Resource(R.string.activate_card_error_locked_title),
                    message = LfsString.Resource(R.string.activate_card_error_locked_message),
                    primary = ErrorMessage(
                        message = LfsString.Resource(R.string.button_call_latitude),
                        action = ActivateCardWithCodeAction(
                            viewModel = this,
                            accountId = accountId
                        ),
                        null
                    ),
                    secondary = ErrorMessage(
                        message = LfsString.Resource(R.string.button_close),
                        action = ActivateCardLaunchAction(this),
                        null
                    )
                )
            )
        }

        is ActivateCardUseCase.Result.Failure.InvalidExpiryFailure -> {
            // An expiry mismatch offers only an OK button, backed by NoOpActivateCardAction.
            events.emit(
                ActivateCardViewModel.ActivateCardEvent.Error(
                    title = LfsString.Resource(R.string.activate_card_error_expiry_mismatch_title),
                    message = LfsString.Resource(R.string.activate_card_error_expiry_mismatch_message),
                    primary = ErrorMessage(
                        message = LfsString.Resource(R.string.button_ok),
                        action = NoOpActivateCardAction.instance,
                        null
                    ),
                    secondary = null
                )
            )
        }

        is ActivateCardUseCase.Result.Failure.UnknownFailure -> {
            // An unknown failure uses the generic error text, with EmptyActivateCardAction rather
            // than the no-op action above.
            events.emit(
                ActivateCardViewModel.ActivateCardEvent.Error(
                    title = LfsString.Resource(R.string.error_generic_title),
                    message = LfsString.Resource(R.string.error_generic_message),
                    primary = ErrorMessage(
                        message = LfsString.Resource(R.string.button_ok),
                        action = EmptyActivateCardAction.instance,
                        null
                    ),
                    secondary = null
                )
            )
        }
    }
}
