/*
 * Turns the outcome of a link-account request into a LinkState that the screen can show.
 * mapLinkResult takes a NetworkResult of a LinkedAccount. A success is split by its verification
 * state, and an error is split by its LinkLatitudePayAccountErrorType into a pair of title and
 * message string resources. A verified account counts as linked only once fetchAccountUseCase
 * resolves it. A pending one is passed on with its PendingVerification data so that an OTP step
 * can follow. stateFlow is the read-only shared flow through which the screen observes these
 * states.
 */
package com.cynenix.viewmodel.linkaccount

import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.LinkLatitudePayAccountErrorType
import com.cynenix.repositories.linkAccount.models.LinkedAccount
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerificationState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.FetchAccountUseCase
import unnamed.LinkAccountRepository
import unnamed.ProfileRepository

class LinkLatitudePayAccountViewModel(
    private val linkAccountRepository: LinkAccountRepository,
    private val profileRepository: ProfileRepository,
    private val fetchAccountUseCase: FetchAccountUseCase
) : ViewModel() {

    /**
     * Created with default settings, so nothing is replayed: a collector sees only states emitted
     * after it subscribes.
     */
    private val stateFlowMutable = MutableSharedFlow<LinkState>()
    val stateFlow: SharedFlow<LinkState> = stateFlowMutable

    /**
     * Every branch returns a state and none throws. Success results go through the
     * verification-state check, and error results go through the error-type table below.
     */
    private suspend fun mapLinkResult(result: NetworkResult<LinkedAccount>): LinkState {
        return when (result) {
            is NetworkResult.Success -> {
                // Any verification state other than Verified or PendingVerification falls to the
                // generic error branch.
                when (result.data.verificationState) {
                    VerificationState.Verified -> {
                        // A verified link still becomes an error if this lookup returns null. For
                        // example, a Verified response whose account cannot be fetched shows the
                        // generic title and message.
                        val resolved = fetchAccountUseCase(result.data.accountInfo)
                        if (resolved != null) {
                            // The success state carries the account info from the link response,
                            // not the resolved account.
                            LinkState.SuccessState(data = result.data.accountInfo)
                        } else {
                            LinkState.ErrorState(
                                titleRes = R.string.error_generic_title,
                                msgRes = R.string.error_generic_message
                            )
                        }
                    }

                    is VerificationState.PendingVerification -> {
                        // No lookup happens here, because the account is not yet verified. The
                        // pending data travels with the state for the verification step.
                        LinkState.NeedsVerification(
                            data = result.data.accountInfo,
                            verificationState = result.data.verificationState as VerificationState.PendingVerification
                        )
                    }

                    else -> {
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.error_generic_message
                        )
                    }
                }
            }

            is NetworkResult.Error -> {
                // Each known error type picks its own string pair. For example,
                // PROFILE_LINK_ATTEMPTS_LIMIT_EXCEEDED gives the attempts-exceeded title with the
                // profile-specific message.
                when (result.type) {
                    LinkLatitudePayAccountErrorType.ACCOUNT_LINK_ATTEMPTS_LIMIT_EXCEEDED -> {
                        LinkState.ErrorState(
                            titleRes = R.string.link_latitude_pay_attempts_exceeded_title,
                            msgRes = R.string.link_latitude_pay_account_attempts_exceeded_message
                        )
                    }

                    // Shares the attempts-exceeded title with the account case above. Only the
                    // message differs.
                    LinkLatitudePayAccountErrorType.PROFILE_LINK_ATTEMPTS_LIMIT_EXCEEDED -> {
                        LinkState.ErrorState(
                            titleRes = R.string.link_latitude_pay_attempts_exceeded_title,
                            msgRes = R.string.link_latitude_pay_profile_attempts_exceeded_message
                        )
                    }

                    LinkLatitudePayAccountErrorType.LPAY_UNAUTHORIZED -> {
                        LinkState.ErrorState(
                            titleRes = R.string.link_latitude_pay_unauthorized_title,
                            msgRes = R.string.link_latitude_pay_unauthorized_message
                        )
                    }

                    // The cases from here on use the generic title with a case-specific message.
                    LinkLatitudePayAccountErrorType.ACCOUNT_COULD_NOT_BE_LINKED -> {
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.link_latitude_pay_account_could_not_be_linked_message
                        )
                    }

                    LinkLatitudePayAccountErrorType.NO_MOBILE_NUMBER -> {
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.link_latitude_pay_mobile_no_message
                        )
                    }

                    LinkLatitudePayAccountErrorType.FRAUD_VALIDATION_FAILED -> {
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.link_latitude_pay_fraud_validation_message
                        )
                    }

                    LinkLatitudePayAccountErrorType.PRODUCT_LINK_INELIGIBLE -> {
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.link_latitude_pay_product_ineligible_message
                        )
                    }

                    // Uses the same message resource as NO_MOBILE_NUMBER.
                    LinkLatitudePayAccountErrorType.ACCOUNT_NOT_MATCHED -> {
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.link_latitude_pay_mobile_no_message
                        )
                    }

                    else -> {
                        // Any error type not listed above gets the generic title and message.
                        LinkState.ErrorState(
                            titleRes = R.string.error_generic_title,
                            msgRes = R.string.error_generic_message
                        )
                    }
                }
            }
        }
    }


    /**
     * Pairs the email and password entered for the account to be linked.
     */
    data class LinkAccountRequest(
        val email: String,
        val password: String
    )

    /**
     * States the link screen reacts to. The error variants carry Android string resource IDs
     * rather than text.
     */
    sealed class LinkState {

        data class SuccessState(
            val data: LinkedAccountInfo,
        ) : LinkState()

        data class NeedsVerification(
            val data: LinkedAccountInfo,
            val verificationState: VerificationState.PendingVerification,
        ) : LinkState()

        /**
         * Holds a single string resource ID, unlike ErrorState's title and message pair.
         */
        data class CredentialError(
            val errorRes: Int,
        ) : LinkState()

        /**
         * Both fields are string resource IDs that the UI resolves into a title and a message.
         */
        data class ErrorState(
            val titleRes: Int,
            val msgRes: Int,
        ) : LinkState()
    }
}
