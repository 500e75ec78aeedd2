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

abstract class BaseOtpSheetViewModel : ViewModel() {
    sealed class OtpSheetState {
        data class EnterOtp(
            val heading: LfsString,
            val message: LfsString,
            val otpLength: Int,
            val buttonBar: OtpSheetAction,
            val otpFieldError: LfsString?,
            val subHeading: LfsString? = null,
        ) : OtpSheetState() {

            /**
             * Five-argument form that leaves subHeading null, the same as the primary
             * constructor's default.
             */
            constructor(
                heading: LfsString,
                message: LfsString,
                otpLength: Int,
                buttonBar: OtpSheetAction,
                otpFieldError: LfsString?,
            ) : this(heading, message, otpLength, buttonBar, otpFieldError, null)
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
     * Must be set through setOtpSheetType before contactLatitude or any subclass reads it;
     * otherwise the access throws.
     */
    protected lateinit var otpSheetType: OtpSheetType
    var maxAttemptsError: MaxAttemptsErrorDetails? = null

    /**
     * What the sheet shows goes through stateFlow; one-off actions such as dismiss, alert or call
     * go through effectFlow.
     */
    private val stateEvents = createSharedFlow<OtpSheetState>()
    val stateFlow = stateEvents

    private val effectEvents = createEventFlow<OtpSheetEffect>()
    val effectFlow = effectEvents

    private val analyticsEvents = createEventFlow<OtpSheetAnalyticsEvent>()
    val analyticsFlow = analyticsEvents

    /**
     * Subclasses may override either this value or isCancelable itself.
     */
    protected open val cancelable = true
    open fun isCancelable() = cancelable

    open fun setOtpSheetType(otpSheetType: OtpSheetType) {
        this.otpSheetType = otpSheetType
        // Each call replaces any earlier value with the one carried by the new type.
        this.maxAttemptsError = otpSheetType.maxAttemptsErrorDetails
        // Every call records a screen view; tryEmit is used because this function does not
        // suspend.
        analyticsEvents.tryEmit(OtpSheetAnalyticsEvent.ScreenView)
    }

    sealed class OtpSheetEffect {
        data class OtpResult(val result: com.cynenix.model.otpsheet.OtpSheetResult): OtpSheetEffect()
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
    }

    /**
     * By default the sheet has no back step; subclasses with several steps override this.
     */
    open fun canGoBack() = false

    protected fun contactLatitude() {
        // Launched because emit suspends and this function does not.
        viewModelScope.launch {
            effectEvents.emit(OtpSheetEffect.CallLatitude(accountId = otpSheetType.accountId))
        }
    }

    abstract fun getTitleRes(): Int
    abstract fun showMessage(message: String)

    protected suspend fun emitState(state: OtpSheetState.EnterOtp) {
        stateEvents.emit(state)
    }

    protected suspend fun emitError(error: OtpSheetState.Error) {
        stateEvents.emit(error)
    }

    protected suspend fun emitOtpResult(result: OtpSheetEffect.OtpResult) {
        effectEvents.emit(result)
    }

    companion object {
        /**
         * Creates an instance of [OtpSheetState.Error] to be used to display network error on UI
         */
        fun networkErrorState(onRetry: (() -> Unit)?): OtpSheetState.Error {
            return OtpSheetState.Error(
                icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                title = LfsString.Resource(R.string.network_error_title),
                message = LfsString.Resource(R.string.network_error_message),
                action = ButtonState(
                    text = LfsString.Resource(R.string.button_retry),
                    call = onRetry,
                ),
                showDismissButton = false,
            )
        }
    }
}
