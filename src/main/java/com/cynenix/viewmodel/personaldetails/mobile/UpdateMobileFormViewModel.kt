/*
 * Drives a form for changing an account's mobile number. Each typed number passes through the
 * validation flow, is checked against the account's region, and becomes a Boolean in `uiState`
 * that says whether the number is acceptable. Loading, update clicks and new-number OTP results
 * each launch a coroutine in `viewModelScope`. One-off outcomes go to the shared `events` flow,
 * and the form texts go to `formState`. Because `account` is read inside the validation mapping,
 * it must be assigned before any number is emitted.
 */
package com.cynenix.viewmodel.personaldetails.mobile

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvents
import unnamed.AnalyticsHelper
import unnamed.trackAnalyticsEvent
import unnamed.UpdateMobileUseCase
import unnamed.SessionStore
import unnamed.createInputSharedFlow
import unnamed.createSharedFlow

class UpdateMobileFormViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val profileRepository: UpdateMobileUseCase,
    private val sessionStore: SessionStore,
    internal val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * `lateinit`: the validation mapping reads it on every emission, so reading it before
     * assignment throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var account: ResolvedAccount

    /**
     * Starts as `EmptyFormState` until form details are set. `formState` exposes the same flow
     * read-only.
     */
    internal val formStateMutable = MutableStateFlow<FormState>(FormState.EmptyFormState)
    val formState: StateFlow<FormState> = formStateMutable

    /**
     * Visible for tests so they can emit events directly. Consumers use the read-only
     * `eventsFlow`.
     */
    @VisibleForTesting
    internal val events = createSharedFlow<UpdateMobileState>()
    internal val eventsFlow: Flow<UpdateMobileState> = events

    internal val currentMobile = createSharedFlow<String>()

    internal val validationMutable = createInputSharedFlow<String>()
    val validation: Flow<String> = validationMutable

    // Emits an error when the entered number isn't a valid mobile for the account's region, else null
    internal val phoneValidationFlow = validation.map {
        val error = LfsString.Resource(R.string.update_phone_number_form_value_error)
        val region = account.product.region

        // If we have a leading 0 then strip it off
        val noLeadingZero = if (it.firstOrNull() == '0') {
            it.takeLast(it.length - 1)
        } else {
            it
        }
        when {
            // On an empty string, `all` is true, so it passes this check and then fails on length
            // in the region branches.
            !noLeadingZero.all { it.isDigit() } -> error
            // AU needs exactly 9 digits starting with 4 or 5 after the strip, so "0412345678"
            // becomes "412345678", which is valid.
            region == Region.AU -> when {
                (!noLeadingZero.startsWith("4") && !noLeadingZero.startsWith("5")) || noLeadingZero.length != 9 -> error
                else -> null
            }
            // NZ needs 8 to 10 digits starting with 2 after the strip, so "021234567" becomes
            // "21234567" (8 digits), which is valid. Any other region throws inside the flow.
            region == Region.NZ -> when {
                !noLeadingZero.startsWith("2") || (noLeadingZero.length !in (8..10)) -> error
                else -> null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Started eagerly with `false`, so the state stays false until the first number is typed and
     * it is collected from creation.
     */
    val uiState = phoneValidationFlow.map { valid ->
        valid == null
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )

    /** Loads the account and the form's texts for the number the account has now. */
    fun initCoroutine(accountId: String, currentMobile: String) {
        viewModelScope.launch { loadForm(accountId, currentMobile) }
    }

    fun onMobileValueChanged(mobile: String) {
        viewModelScope.launch { validationMutable.emit(mobile) }
    }

    fun onUpdateClicked() {
        viewModelScope.launch { updateMobile() }
    }

    /** A verified session sends the update again; a verified code for the new number finishes. */
    fun onSessionOtpSheetResult(result: OtpSheetResult) {
        if (result is OtpSheetResult.Verified<*>) onUpdateClicked()
    }

    /**
     * Handling of the result runs in a coroutine, so this call returns before it finishes.
     */
    fun onNewMobileOtpSheetResult(result: OtpSheetResult) {
        viewModelScope.launch { newMobileOtpSheetResult(result) }
    }

    fun onOtpAnalyticsEvent(event: OtpSheetAnalyticsEvent) {
        // A `ScreenView` event is logged as `OtpInit` with `INFO`. Every other event is logged as
        // `OtpVerify` with `ERROR`.
        analyticsHelper.analytics.trackAnalyticsEvent(
            event = if (event is OtpSheetAnalyticsEvent.ScreenView) AnalyticsConstants.Event.OtpInit else AnalyticsConstants.Event.OtpVerify,
            status = if (event is OtpSheetAnalyticsEvent.ScreenView) AnalyticsConstants.AnalyticsStatus.INFO else AnalyticsConstants.AnalyticsStatus.ERROR,
            dataClassification = AnalyticsEvents.DataClassification.MANAGE_MOBILE
        )
    }

    sealed class FormState {
        data class FormDetails(
            val headerTitle: LfsString,
            val headerValue: LfsString,
            val newNumberLabel: LfsString,
            val newNumberRegion: Region
        ) : FormState()

        object EmptyFormState : FormState()
    }

    /**
     * One-off outcomes sent through `events`: an error dialog, a dismiss, a success with the new
     * number, or requests to verify the session or the new number by OTP.
     */
    internal sealed class UpdateMobileState {
        data class ErrorEvent(val title: LfsString, val message: LfsString) : UpdateMobileState()
        object DismissEvent : UpdateMobileState()
        data class MobileUpdateSuccessfulEvent(val mobile: String) : UpdateMobileState()

        data class VerifyMobileOtpEvent(
            val accountId: String,
            val mobile: String
        ) : UpdateMobileState()
        data class VerifySessionOtpEvent(val accountId: String) : UpdateMobileState()
    }

}
