/*
 * Turns a credit card link request into one LinkingResult emitted on the view model's
 * linkingState. run reads the latest card number and date of birth from the view model, calls the
 * link repository, and then branches on success or error. On success it branches on the
 * verification state, and on error it branches on the error type. A verified link also waits up to
 * 30 seconds for the card repository to resolve the linked account before reporting success. Some
 * error results carry callbacks that later write back to the same view model, which is both the
 * input source and the output target.
 */
package com.cynenix.viewmodel.linkaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountType
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.LinkLatitudeAccountErrorType
import com.cynenix.repositories.linkAccount.models.VerificationState
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException
import unnamed.Logger
import unnamed.findLinkedAccount

/**
 * Sends a Link Account request via the account api
 * Handles emitting the success or failure in the viewmodel
 */
class LinkRequestCoroutine(
    private val viewModel: LinkAccountViewModel
) {
    /**
     * Suspends for the network call, the optional account lookup and the final emit, so it must be
     * called from a coroutine. Exceptions thrown by the repository calls are not caught here and
     * reach the caller.
     */
    suspend fun run() {
        // Only credit card accounts are handled. Any other account type throws
        // NoWhenBranchMatchedException before a request is sent, so no result is emitted.
        val result = when (viewModel.accountType) {
            AccountType.CREDIT_CARD -> {
                // The newest value in each replay cache is sent. If cardNumber or dateOfBirth has
                // never emitted, an empty string is sent in its place.
                viewModel.linkAccountRepository.linkCreditCard(
                    viewModel.cardNumber.replayCache.lastOrNull() ?: "",
                    viewModel.dateOfBirth.replayCache.lastOrNull() ?: "",
                    viewModel.cardEdited,
                    "05wTCgmU/Ku"
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val linkingResult = when (result) {
            is NetworkResult.Success -> {
                // Inside this block, accountInfo and verificationState refer to members of the
                // successful response data.
                result.data.run {
                    when (val verificationState = verificationState) {
                        is VerificationState.Verified -> {
                            // withTimeoutOrNull gives null when the lookup runs past 30,000 ms (30
                            // seconds converted). It also gives null when the lookup itself
                            // returns null, and both cases end in the generic error below.
                            val resolvedLinkedAccountId = withTimeoutOrNull(
                                timeMillis = TimeUnit.SECONDS.toMillis(30L)
                            ) {
                                viewModel.cardRepository.findLinkedAccount(accountInfo)
                            }
                            if (resolvedLinkedAccountId != null) {
                                LinkAccountViewModel.LinkingResult.LinkingSuccessful(
                                    linkAccountData = accountInfo,
                                    linkedAccountId = resolvedLinkedAccountId.accountId
                                )
                            } else {
                                LinkAccountViewModel.LinkingResult.LinkingError(
                                    title = LfsString.Resource(R.string.error_generic_title),
                                    message = LfsString.Resource(R.string.error_generic_message)
                                )
                            }
                        }
                        is VerificationState.PendingVerification -> {
                            // The account info and the pending state are passed on together, so
                            // the next step can continue verification instead of failing.
                            LinkAccountViewModel.LinkingResult.RequireVerification(
                                linkAccountInfo = accountInfo,
                                verificationState = verificationState
                            )
                        }
                        else -> {
                            // Any verification state other than Verified or PendingVerification
                            // gets the same generic text as a failed or timed-out lookup.
                            LinkAccountViewModel.LinkingResult.LinkingError(
                                title = LfsString.Resource(R.string.error_generic_title),
                                message = LfsString.Resource(R.string.error_generic_message)
                            )
                        }
                    }
                }
            }
            is NetworkResult.Error -> {
                // The error type is logged before it is mapped, so every failed request leaves a
                // log line, including those shown with generic text.
                Logger.log("Linking error: ${result.type}")
                // result.type is matched against the link-specific error types and also
                // NetworkResult.ErrorType.IO. The matching branch fixes the title, the message and
                // any callbacks.
                when (result.type) {
                    LinkLatitudeAccountErrorType.MOBILE_NUMBER_ERROR -> {
                        // The alternate action only emits Reset through tryEmit, which does not
                        // suspend, so it can run from a plain non-suspending callback.
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_account_mobile_err_title),
                            message = LfsString.Resource(R.string.link_account_mobile_err_message),
                            alternateAction = LinkAccountViewModel.LinkingResult.LinkingError.Action(
                                label = LfsString.Resource((R.string.button_call_latitude)),
                                action = {
                                    viewModel.linkingState.tryEmit(LinkAccountViewModel.LinkingResult.Reset)
                                }
                            )
                        )
                    }
                    LinkLatitudeAccountErrorType.REQUIRE_ADDITIONAL_INFORMATION -> {
                        // When acknowledged, the callback sets isLinking, selects page 4 and emits
                        // Dismissed, in that order. The page is therefore already changed when
                        // observers receive Dismissed.
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_personal_loan_account_verification),
                            message = LfsString.Resource(R.string.link_personal_loan_provide_first_name),
                            onAcknowledged = {
                                viewModel.isLinking = true
                                viewModel.setSelectedPage(4)
                                viewModel.linkingState.tryEmit(LinkAccountViewModel.LinkingResult.Dismissed)
                            }
                        )
                    }
                    LinkLatitudeAccountErrorType.LINK_ALREADY_EXISTS -> {
                        // This error and the next three set onAcknowledged to null, so
                        // acknowledging them runs no callback.
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_account_error_already_exists_title),
                            message = LfsString.Resource(R.string.link_account_error_already_exists_message),
                            onAcknowledged = null,
                        )
                    }
                    LinkLatitudeAccountErrorType.CARD_LINK_ATTEMPTS_EXCEEDED -> {
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_account_error_link_attempts_exceeded_title),
                            message = LfsString.Resource(R.string.link_account_error_link_attempts_exceeded_message),
                            onAcknowledged = null,
                        )
                    }
                    LinkLatitudeAccountErrorType.INVALID_ENTRY -> {
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_account_error_invalid_entry_title),
                            message = LfsString.Resource(R.string.link_account_error_invalid_entry_message),
                            onAcknowledged = null,
                        )
                    }
                    LinkLatitudeAccountErrorType.NOT_A_PRIMARY_CARD_HOLDER -> {
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_account_error_not_primary_holder_title),
                            message = LfsString.Resource(R.string.link_account_error_not_primary_holder_message),
                            onAcknowledged = null,
                        )
                    }
                    // An IO failure gets the app-wide generic text, while any error type not
                    // listed here falls to the link-specific generic text in the else branch.
                    NetworkResult.ErrorType.IO -> {
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.error_generic_title),
                            message = LfsString.Resource(R.string.error_generic_message)
                        )
                    }
                    else -> {
                        LinkAccountViewModel.LinkingResult.LinkingError(
                            title = LfsString.Resource(R.string.link_account_error_generic_title),
                            message = LfsString.Resource(R.string.link_account_error_generic_message),
                        )
                    }
                }
            }
        }
        // emit is a suspend call, so run finishes only after the single result has been handed to
        // linkingState.
        viewModel.linkingState.emit(linkingResult)
    }
}
