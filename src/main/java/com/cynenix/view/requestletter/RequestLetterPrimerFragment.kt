package com.cynenix.view.requestletter

import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.RequestletterPrimerBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.bindState
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsEvents

// A fragment that shows the different sub screen based on the given state
@AndroidEntryPoint
class RequestLetterPrimerFragment : LfsFragment() {

    companion object {
        /**
         * Used as the bundle key for the type chooser destination's account argument.
         */
        const val ARGS_ACCOUNT_ID = "accountId"
    }

    private val primerViewModel by viewModels<RequestLetterPrimerViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()

    private val binding by viewBinding(RequestletterPrimerBinding::inflate)

    override val edgeToEdge: Boolean
        get() = true

    private val args by navArgs<RequestLetterPrimerFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so the event fires each time the screen returns to the foreground,
        // not once per creation.
        primerViewModel.analytics.analyticsService.run {
            info(
                analyticsEvent = AnalyticsEvents.RequestPrimer,
                level = LogLevel.INFO,
                dataClassification = DataClassification.REQUEST_LETTER
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All collectors use the view lifecycle scope, so binding is never touched after the view
        // is destroyed.
        productViewModel.state.onEach { state ->
            binding.productHeader.run {
                bindState(this, state)
                // The navigation listener is set again on every product state emission, after
                // bindState has applied that state.
                setNavigationOnClickListener {
                    navigateUp()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.load(args.accountId)

        primerViewModel.viewState.onEach {
            renderViewState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        primerViewModel.events.onEach {
            renderViewAction(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The collectors for viewState and events are started before load is called.
        primerViewModel.load(args.accountId)
    }

    private fun renderViewState(state: RequestLetterPrimerViewModel.ViewState) {
        // Every state first clears any progress shown by an earlier LoadingState, so only
        // LoadingState leaves the spinner up.
        dismissProgress()
        when (state) {
            is RequestLetterPrimerViewModel.ViewState.LoadingState -> {
                showProgress()
            }

            is RequestLetterPrimerViewModel.ViewState.OpenAccountState -> {
                binding.apply {
                    viewError.gone()

                    // viewStp and viewLegacy are mutually exclusive. Legacy states show viewLegacy
                    // and the STP state shows viewStp.
                    viewData.visible()
                    viewStp.gone()
                    viewLegacy.visible()

                    productHeader.setTitle(state.titleRes)
                    tvDetailsHeader.setTextRes(state.headerRes)

                    detailsListContainer.visible()
                    tvPoint1.text = tvPoint1.context.getString(state.point1Res)
                    tvPoint2.text = tvPoint2.context.getString(state.point2Res)

                    btnContinue.visible()
                    btnContinue.setTextRes(R.string.requestletter_primer_action_legacy)
                    btnContinue.setOnClickListener {
                        primerViewModel.continueWithOpenAccount()
                    }
                }
            }

            is RequestLetterPrimerViewModel.ViewState.ClosedAccountState -> {
                binding.apply {
                    viewError.gone()

                    viewData.visible()
                    viewStp.gone()
                    viewLegacy.visible()

                    productHeader.setTitle(state.titleRes)

                    // A closed account has no point list, so the details header shows the closure
                    // message instead.
                    detailsListContainer.gone()
                    tvDetailsHeader.setTextRes(state.messageRes)

                    btnContinue.visible()
                    btnContinue.setTextRes(R.string.requestletter_primer_action_legacy)
                    btnContinue.setOnClickListener {
                        primerViewModel.continueWithClosedAccount()
                    }
                }
            }

            is RequestLetterPrimerViewModel.ViewState.StpDetailsState -> {
                binding.apply {
                    viewError.gone()

                    viewData.visible()
                    viewStp.visible()
                    viewLegacy.gone()

                    productHeader.setTitle(state.titleRes)
                    tvTitle.setTextRes(state.titleTextRes)
                    tvStpDescription.setTextRes(state.descriptionRes)

                    // emailId is both inserted into the format string and used to find the part to
                    // style. Only that part of the text gets the medium large dark grey
                    // appearance.
                    val deliveryText = getString(state.formatRes, state.emailId)
                    val deliverySpans = SpannableString(deliveryText)
                    deliverySpans.spanPart(
                        TextAppearanceSpan(requireContext(), R.style.Body2_Med_Large_DarkGrey),
                        state.emailId
                    )
                    tvStpDeliveryDetails.text = deliverySpans

                    // The separator and the email disclaimer are always shown or hidden together.
                    midSeparator.isVisible = state.showSeparator
                    tvVerifyEmailDisclaimer.isVisible = state.showSeparator

                    btnContinue.visible()
                    btnContinue.setTextRes(state.buttonRes)
                    btnContinue.setOnClickListener {
                        state.onContinue()
                    }
                }
            }

            is RequestLetterPrimerViewModel.ViewState.StpDetailsUnavailableState -> {
                binding.apply {
                    productHeader.setTitle(state.titleRes)

                    // Hiding viewData covers both the STP and legacy panes, so their visibility is
                    // left as it was.
                    viewData.gone()
                    viewError.visible()

                    viewError.apply {
                        partStatusErrorTitle.setTextRes(state.titleTextRes)
                        partStatusErrorDescription.setTextRes(state.descriptionRes)

                        val action = state.onAction
                        if (action != null) {
                            linkAction.visible()
                            linkAction.setOnClickListener {
                                // The listener is attached only when onAction was non-null, so the
                                // safe call here reads the same state's action that the check
                                // above saw.
                                state.onAction?.invoke()
                            }
                        } else {
                            linkAction.gone()
                        }
                    }
                }
            }
        }
    }

    private fun renderViewAction(action: RequestLetterPrimerViewModel.ViewAction) {
        // Progress is also cleared before navigating or showing a dialog, so the spinner does not
        // stay over the next screen or the dialog.
        dismissProgress()
        when (action) {
            is RequestLetterPrimerViewModel.ViewAction.GoToLetterTypeForm -> {
                findNavController().navigate(
                    ToRequestLetterFormAction(
                        accountId = args.accountId,
                        letterType = action.letterType
                    )
                )
            }

            is RequestLetterPrimerViewModel.ViewAction.GoToRequestLetterForm -> {
                findNavController()
                    .navigate(
                        resId = R.id.toTypeChooser,
                        args = Bundle().apply {
                            putString(
                                ARGS_ACCOUNT_ID,
                                args.accountId
                            )
                        },
                        navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_bottom)
                            .setExitAnim(R.anim.fade_out_simple)
                            .setPopEnterAnim(R.anim.fade_in_simple)
                            .setPopExitAnim(R.anim.slide_out_bottom)
                            .build()
                    )
            }

            is RequestLetterPrimerViewModel.ViewAction.RequestClosureLetterError -> {
                showResourceDialog(
                    titleRes = action.title,
                    messageRes = action.message
                )
            }

            is RequestLetterPrimerViewModel.ViewAction.GoToDigitalLetterSuccess -> {
                findNavController().navigate(
                    ToRequestDigitalLetterSuccessAction(
                        letterType = action.letterType,
                        emailId = action.emailId
                    )
                )
            }

            is RequestLetterPrimerViewModel.ViewAction.VerifyIdentity -> {
                // Each VerifyIdentity action opens a new OTP sheet and starts two more collectors.
                // Both are bound to the view lifecycle and stop when the view is destroyed.
                val handle = OtpSheetFragment.Launcher.showTerminalSessionOtp(childFragmentManager, action.accountId)
                handle.resultFlow.verifiedResults().onEach {
                    // Runs once for every verified result the sheet emits, not just the first.
                    action.onVerified()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
                handle.analyticsFlow.onEach {
                    primerViewModel.trackOtpAnalytics(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }
}
