/*
 * Bottom sheet that runs one of several one-time-code flows, chosen by the config nav argument,
 * and reports back to its launcher through three shared flows: result, dismissal and analytics.
 * The view model that matches the config drives the Compose content through stateFlow and sends
 * effects that the sheet turns into dismissals, results, dialogs, toasts or the contact sheet.
 * Launcher.show puts the config in the arguments before the sheet is shown. Collecting a result
 * sets isResultDelivered, so onDismiss then skips the dismissal event.
 */
package com.cynenix.view.otpsession

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.activatecard.ActivateCardOtpSheetViewModel
import com.cynenix.viewmodel.cardpin.ChangeCardPinOtpSheetViewModel
import com.cynenix.viewmodel.otpsession.SessionOtpSheetViewModel
import com.cynenix.viewmodel.personaldetails.mobile.VerifyNewMobileOtpSheetViewModel
import com.cynenix.viewmodel.register.AuthnOtpSheetViewModel
import com.cynenix.viewmodel.register.AutoLinkVerificationSheetViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.BaseBottomSheetFragment as BaseOtpSheetFragment
import unnamed.OtpSheetViewModel
import unnamed.OtpSheetArgs
import unnamed.composeView
import unnamed.getTextFromLfsString
import unnamed.showAlertDialog

class OtpSheetFragment : BaseOtpSheetFragment() {

    private val configArgs by navArgs<OtpSheetArgs>()

    /**
     * Lazy, so the config is read on first access and the view model class is chosen once. Each
     * branch uses the fragment's viewModels delegate, and .value creates or fetches the instance.
     */
    val viewModel: OtpSheetViewModel by lazy {
        when (configArgs.config) {
            is OtpSheetType.SessionOtp -> viewModels<SessionOtpSheetViewModel>()
            is OtpSheetType.VerifyNewMobileOtp -> viewModels<VerifyNewMobileOtpSheetViewModel>()
            is OtpSheetType.VerifyAutoLinkingOtp -> viewModels<AutoLinkVerificationSheetViewModel>()
            is OtpSheetType.AuthnOtp -> viewModels<AuthnOtpSheetViewModel>()
            is OtpSheetType.ActivateCardOtp -> viewModels<ActivateCardOtpSheetViewModel>()
            is OtpSheetType.ChangeCardPinOtp -> viewModels<ChangeCardPinOtpSheetViewModel>()
        }.value
    }

    /**
     * Set only while resultFlow is being collected and never reset. Once a result has been taken,
     * every later dismissal sends nothing.
     */
    private var isResultDelivered = false

    // One buffered value, so tryEmit hands a result or dismissal to the waiting collector instead of
    // dropping it.
    private val resultEvents = MutableSharedFlow<OtpSheetResult>(extraBufferCapacity = 1)

    // Collecting a result marks it as delivered, so the following dismiss sends no dismiss event
    val resultFlow = resultEvents.asSharedFlow().map { result ->
        isResultDelivered = true
        result
    }

    /**
     * Buffered like resultEvents. It re-emits events from the view model's analytics flow so the
     * launcher can collect them from the sheet.
     */
    private val analyticsEvents = MutableSharedFlow<OtpSheetAnalyticsEvent>(extraBufferCapacity = 1)
    val analyticsFlow = analyticsEvents.asSharedFlow()

    /**
     * Emitted only from onDismiss when no result was collected, for example when the user closes
     * the sheet without finishing.
     */
    private val dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissFlow = dismissEvents.asSharedFlow()

    /**
     * Lazy, so the view model is asked only once and only after the arguments are available.
     */
    override val isDismissible by lazy { viewModel.isCancelable() }

    // The sheet's view models are built from the app's view model map, through the activity's
    // component, as the sheet has no component of its own.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
    /**
     * The view model's answer is returned as it stands, so the back-press behaviour differs by OTP
     * type.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        // Loading() is shown until stateFlow emits.
        val state by viewModel.stateFlow.collectAsState(OtpSheetViewModel.OtpSheetState.Loading())

        OtpSheetContent.showOtpSheet(
            isCancellable = isDismissible,
            state = state,
            actions = viewModel::verifyOtpSession,
            dismissFlow = ::dismissSheet
        )
    }

    /**
     * The check depends on resultFlow having a collector. With none, a result is still followed by
     * a dismissal event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isResultDelivered) {
            dismissEvents.tryEmit(Unit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collections run in the view lifecycle scope and stop when the view is destroyed.
        // They start before setOtpSheetType, so collectors are in place before the view model
        // learns its type.
        viewModel.effectFlow
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.analyticsFlow
            .onEach(::emitEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.setOtpSheetType(configArgs.config)
    }

    private fun renderViewAction(viewAction: OtpSheetViewModel.OtpSheetEffect) {
        when (viewAction) {
            is OtpSheetViewModel.OtpSheetEffect.Dismiss -> dismissSheet()
            is OtpSheetViewModel.OtpSheetEffect.Result -> {
                // The result is emitted before dismissSheet, so it is already in the buffer when
                // the sheet closes.
                resultEvents.tryEmit(viewAction.result)
                dismissSheet()
            }
            is OtpSheetViewModel.OtpSheetEffect.CallLatitude -> {
                // The sheet closes first. The contact sheet then opens on the parent fragment
                // manager, so it does not depend on this sheet staying open.
                dismissSheet()
                ContactUsSheetDialogFragment.Launcher.show(
                    manager = parentFragmentManager,
                    headerText = viewAction.headerTextRes,
                    accountId = viewAction.accountId
                )
            }
            is OtpSheetViewModel.OtpSheetEffect.Alert -> {
                // The negative button is optional. When negAction is null, both its text and its
                // action are passed as null.
                showAlertDialog(
                    title = getTextFromLfsString(viewAction.title),
                    message = getTextFromLfsString(viewAction.message),
                    posButton = getTextFromLfsString(viewAction.posAction.text),
                    posAction = viewAction.posAction.action,
                    negButton = viewAction.negAction?.text?.let { getTextFromLfsString(it) },
                    negAction = viewAction.negAction?.action
                )
            }
            is OtpSheetViewModel.OtpSheetEffect.Toast ->
                Toast.makeText(requireContext(), getTextFromLfsString(viewAction.message), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The flow keeps no replay, so an event sent while nothing collects analyticsFlow is dropped.
     */
    private fun emitEvent(event: OtpSheetAnalyticsEvent) = analyticsEvents.tryEmit(event)

    companion object Launcher {
        // The bundle key "config" matches the config property read through configArgs. The tag is
        // the config's simple class name, for example "SessionOtp" for a SessionOtp config.
        fun show(fragmentManager: FragmentManager, config: OtpSheetType) = OtpSheetFragment()
            .apply { arguments = Bundle().apply { putParcelable("config", config) } }
            .also { otpSheetFragment -> otpSheetFragment.show(fragmentManager, config::class.java.simpleName) }

        fun showSessionOtp(fragmentManager: FragmentManager, accountId: String, maxAttemptsErrorDetails: MaxAttemptsErrorDetails) =
            show(fragmentManager, OtpSheetType.SessionOtp(accountId, maxAttemptsErrorDetails))

        // Terminal variant: fixed terminal title and max-attempts message, with
        // allowContactLatitude false.
        fun showTerminalSessionOtp(fragmentManager: FragmentManager, accountId: String) = showSessionOtp(
            fragmentManager,
            accountId,
            MaxAttemptsErrorDetails(
                title = R.string.otp_session_error_terminal_title,
                message = R.string.otp_session_error_terminal_max_attempts_message,
                allowContactLatitude = false
            )
        )
    }
}
