/*
 * Base view model for a one-time-passcode sheet, where subclasses supply the code length and the
 * verification step. The sheet's state (content, error or loading) is published through a shared
 * flow. One-off effects such as results, alerts, dismissals, contact requests and toasts go
 * through their own event flow, and analytics events through another. setOtpSheetType must run
 * before anything reads otpSheetType. It fills that lateinit field, copies the type's max-attempts
 * details, records a screen view and then calls the subclass's init hook.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import kotlin.Unit

abstract class OtpSheetViewModel : ViewModel() {
    sealed class OtpSheetState {
        data class Content(
            val title: LfsString,
            val message: LfsString,
            val otpLength: Int,
            val action: OtpSheetAction,
            val otpFieldError: LfsString?,
            val subHeading: LfsString? = null,
        ) : OtpSheetState() {

            /**
             * Builds a Content with no subheading, for callers that pass only the five leading
             * values.
             */
            constructor(
                title: LfsString,
                message: LfsString,
                otpLength: Int,
                action: OtpSheetAction,
                otpFieldError: LfsString?,
            ) : this(title, message, otpLength, action, otpFieldError, null)
        }
        data class Error(
            val icon: LfsIcon,
            val title: LfsString,
            val message: LfsString,
            val action: ButtonState? = null,
            val showDismissButton: Boolean = true,
        ) : OtpSheetState()
        data class Loading(val message: LfsString? = null) : OtpSheetState()
    }

    sealed class OtpSheetAction {
        data class SingleAction(val action: ButtonState) : OtpSheetAction()
        data class DoubleAction(
            val action1: ButtonState,
            val action2: ButtonState,
        ) : OtpSheetAction()
    }

    /**
     * The generated setter is renamed on the JVM because setOtpSheetType below has the same name
     * and parameter, and the two would otherwise clash.
     */
    @set:JvmName("assignOtpSheetType")
    lateinit var otpSheetType: OtpSheetType
    /**
     * Overwritten from the sheet type on every setOtpSheetType call, so any value set earlier is
     * lost then.
     */
    var maxAttemptsError: MaxAttemptsErrorDetails? = null

    val stateEvents = createSharedFlow<OtpSheetState>()
    val stateFlow = stateEvents

    val effectEvents = createEventFlow<OtpSheetEffect>()
    val effectFlow = effectEvents

    val analyticsEvents = createEventFlow<OtpSheetAnalyticsEvent>()
    val analyticsFlow = analyticsEvents

    /**
     * Subclasses override this to keep the sheet from being dismissed; isCancelable returns it
     * unless that method is overridden too.
     */
    protected open val cancelable = true
    open fun isCancelable() = cancelable

    open fun setOtpSheetType(otpSheetType: OtpSheetType) {
        this.otpSheetType = otpSheetType
        this.maxAttemptsError = otpSheetType.maxAttemptsErrorDetails
        // tryEmit is used because this method does not suspend; it returns without waiting for a
        // collector.
        analyticsEvents.tryEmit(OtpSheetAnalyticsEvent.ScreenView)
        // The hook runs last, after the fields above are set, so a subclass can read otpSheetType
        // and maxAttemptsError inside init.
        init(otpSheetType)
    }

    sealed class OtpSheetEffect {
        data class Result(val result: com.cynenix.model.otpsheet.OtpSheetResult): OtpSheetEffect()
        object Dismiss: OtpSheetEffect()
        data class Alert(
            val title: LfsString,
            val message: LfsString,
            val posAction: ButtonState,
            val negAction: ButtonState?,
        ): OtpSheetEffect()
        data class CallLatitude(
            val headerTextRes: Int = R.string.contact_us_header_update_contact_details,
            val accountId: String,
        ): OtpSheetEffect()
        data class Toast(val message: LfsString): OtpSheetEffect()
    }

    /**
     * By default the sheet does not handle a back press; subclasses that do override this.
     */
    open fun onBackPressed(): Boolean = false

    fun contactLatitude() {
        viewModelScope.launch {
            // Reads the lateinit otpSheetType, so calling this before setOtpSheetType throws
            // UninitializedPropertyAccessException inside the launched coroutine.
            effectEvents.emit(OtpSheetEffect.CallLatitude(accountId = otpSheetType.accountId))
        }
    }

    /**
     * The digit count shown in the title and taken by the input field.
     */
    abstract val otpLength: Int

    open fun init(otpSheetType: OtpSheetType) {}

    abstract fun verifyOtpSession(otp: String)

    /**
     * Content and error states share the one state flow; the two methods differ only in which
     * state type they accept.
     */
    suspend fun emitState(state: OtpSheetState.Content) {
        stateEvents.emit(state)
    }

    suspend fun emitError(error: OtpSheetState.Error) {
        stateEvents.emit(error)
    }

    /**
     * Results travel as effects rather than states, alongside toasts, alerts and dismissals.
     */
    suspend fun emitOtpResult(result: OtpSheetEffect.Result) {
        effectEvents.emit(result)
    }

    suspend fun emitToast(message: LfsString) {
        effectEvents.emit(OtpSheetEffect.Toast(message))
    }

    suspend fun emitNetworkErrorToast() = emitToast(LfsString.Resource(R.string.network_error_message))

    suspend fun emitGenericErrorToast() = emitToast(LfsString.Resource(R.string.error_generic_message))

    companion object {
        /**
         * Creates an instance of [OtpSheetState.Error] to be used to display network error on UI
         */
        fun networkErrorState(onRetry: (() -> Unit)?): OtpSheetState.Error {
            // With no retry callback, the retry button still appears but does nothing when
            // pressed. The dismiss button is hidden.
            return OtpSheetState.Error(
                icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                title = LfsString.Resource(R.string.network_error_title),
                message = LfsString.Resource(R.string.network_error_message),
                action = ButtonState(
                    text = LfsString.Resource(R.string.button_retry),
                    action = onRetry ?: {},
                ),
                showDismissButton = false,
            )
        }
    }
}
