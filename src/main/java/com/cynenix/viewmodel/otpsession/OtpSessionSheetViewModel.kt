/*
 * Declares the states, header events and navigation events for an OTP session sheet, and exposes
 * three hot flows that screens collect to receive them. Each flow is a private MutableSharedFlow
 * exposed read-only, so only this class can emit into it. NetworkError and TerminalError.Action
 * carry callbacks that the UI invokes. maxAttemptsDetails is a public var whose default blocks
 * contacting Latitude.
 */
package com.cynenix.viewmodel.otpsession

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.Navigator
import unnamed.ResourceProvider
import unnamed.SessionRepository

class OtpSessionSheetViewModel(
    private val sessionRepository: SessionRepository,
    private val resourceProvider: ResourceProvider,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Data-class equality covers the lambdas too, so two NetworkError or Action values that hold
     * different lambda instances compare unequal even when everything else matches.
     */
    sealed class SessionUiState {
        object Idle : SessionUiState()
        /**
         * The message is nullable with no resource annotation, so a null Loading carries no text.
         */
        data class Loading(val message: Int?) : SessionUiState()
        data class SessionCreated(val maskedMobileNumber: String) : SessionUiState()
        data class NetworkError(val onRetry: () -> Unit) : SessionUiState()
        object Dismissed : SessionUiState()
        data class OtpVerificationError(@StringRes val messageRes: Int) : SessionUiState()

        /**
         * The icon is either a static drawable or a raw Lottie resource. A null action means no
         * button is offered.
         */
        data class TerminalError(
            val icon: TerminalIcon,
            val titleRes: Int,
            val messageRes: Int,
            val action: Action? = null
        ) : SessionUiState() {

            sealed class TerminalIcon {
                data class Static(@DrawableRes val iconRes: Int = R.drawable.ic_identity_failed) : TerminalIcon()
                data class Animation(@RawRes val lottieRes: Int = R.raw.lottie_error_dog_anim) : TerminalIcon()
            }

            /**
             * Only onAction must be given; the label and icon default to the contact-Latitude
             * resources.
             */
            data class Action(
                val label: Int = R.string.lbl_contact_latitude,
                @DrawableRes val iconRes: Int = R.drawable.ic_phone_arrow,
                val onAction: () -> Unit
            )
        }
    }

    sealed class Header {
        data class CallLatitude(@StringRes val headerTextRes: Int = R.string.contact_us_header_update_contact_details) :
            Header()
    }

    sealed class Navigation {
        object ContactUs : Navigation()
        object Dismiss : Navigation()
    }

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value. A
     * value emitted while nobody collects is dropped, and late collectors see only later values.
     */
    private val mutableSessionState = MutableSharedFlow<SessionUiState>()
    val sessionState: SharedFlow<SessionUiState> = mutableSessionState

    private val mutableNavigation = MutableSharedFlow<Navigation>()
    val navigation: SharedFlow<Navigation> = mutableNavigation

    private val mutableActions = MutableSharedFlow<Header>()
    val actions: SharedFlow<Header> = mutableActions

    var maxAttemptsDetails = MaxAttemptsErrorDetails(
        title = R.string.otp_session_error_terminal_title,
        message = R.string.otp_session_error_terminal_max_attempts_message,
        allowContactLatitude = false
    )
}
