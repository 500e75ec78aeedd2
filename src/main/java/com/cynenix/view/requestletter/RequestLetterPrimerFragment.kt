/*
 * Shows the request-letter primer screen for one account, drawing on two view models scoped to
 * this fragment: one fills the product header and the other drives the screen body. onViewCreated
 * subscribes to the header state, the primer view states and the one-shot primer events on the
 * view lifecycle scope, then starts both loads with the account id from the navigation arguments.
 * renderViewState switches the body between the legacy layout, the STP layout and the error panel.
 * renderViewAction handles navigation, the error dialog and the OTP identity check.
 */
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
import com.cynenix.view.bindState
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics.LogLevel
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsEvents
import unnamed.RequestLetterPrimerFragmentArgs
import unnamed.ToRequestDigitalLetterSuccess
import unnamed.ToUserDetailsForm
import unnamed.applySpanTo as spanPart
import unnamed.gone
import unnamed.info
import unnamed.setTextRes
import unnamed.visible

// A fragment that shows the different sub screen based on the given state
@AndroidEntryPoint
class RequestLetterPrimerFragment : Hilt_RequestLetterPrimerFragment() {

    companion object {
        /**
         * Bundle key for the account id when navigating to the toTypeChooser destination by
         * resource id.
         */
        const val ARGS_ACCOUNT_ID = "accountId"
    }

    private val primerViewModel by viewModels<RequestLetterPrimerViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()

    private val binding by viewBinding(RequestletterPrimerBinding::inflate)

    override fun isEdgeToEdge(): Boolean = true

    /**
     * The accountId from these arguments feeds both loads, every navigation to the user details
     * form and the type chooser bundle.
     */
    private val args by navArgs<RequestLetterPrimerFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first display, so returning to this screen logs the
        // event again.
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

        // filterNotNull keeps the header untouched until a product state exists, and each emission
        // rebinds the header and sets its navigation click listener again.
        productViewModel.state.filterNotNull().onEach { state ->
            binding.productHeader.run {
                bindState(this, state)
                setNavigationOnClickListener {
                    navigateUp()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Starts only after the header collector is set up, so the loaded state reaches the
        // header.
        productViewModel.loadProduct(args.accountId)

        // Collection runs on the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with a fresh view.
        primerViewModel.viewState.onEach {
            renderViewState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        primerViewModel.events.onEach {
            renderViewAction(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Triggers the primer state load last, after both primer collectors are attached.
        primerViewModel.load(args.accountId)
    }

    private fun renderViewState(state: RequestLetterPrimerViewModel.ViewState) {
        // Every state first clears progress, so the spinner stays up only while the state is
        // Loading.
        dismissProgress()
        when (state) {
            is RequestLetterPrimerViewModel.ViewState.Loading -> {
                showProgress()
            }

            is RequestLetterPrimerViewModel.ViewState.OpenAccount -> {
                binding.apply {
                    // Open account: legacy layout with the two-point details list, and the button
                    // asks the view model to move to user details.
                    viewError.gone()

                    viewData.visible()
                    viewStp.gone()
                    viewLegacy.visible()

                    productHeader.setTitle(state.titleRes)
                    tvDetailsHeader.setTextRes(state.heading)

                    detailsListContainer.visible()
                    tvPoint1.text = tvPoint1.context.getString(state.point1)
                    tvPoint2.text = tvPoint2.context.getString(state.point2)

                    btnContinue.visible()
                    btnContinue.setTextRes(R.string.requestletter_primer_action_legacy)
                    btnContinue.setOnClickListener {
                        primerViewModel.goToUserDetails()
                    }
                }
            }

            is RequestLetterPrimerViewModel.ViewState.ClosedAccount -> {
                binding.apply {
                    viewError.gone()

                    viewData.visible()
                    viewStp.gone()
                    viewLegacy.visible()

                    productHeader.setTitle(state.titleRes)

                    // Closed account: same legacy layout as an open account, but the points list
                    // is hidden and its texts are left as they were.
                    detailsListContainer.gone()
                    tvDetailsHeader.setTextRes(state.heading)

                    btnContinue.visible()
                    btnContinue.setTextRes(R.string.requestletter_primer_action_legacy)
                    btnContinue.setOnClickListener {
                        primerViewModel.goToUserDetails()
                    }
                }
            }

            is RequestLetterPrimerViewModel.ViewState.StpDetails -> {
                binding.apply {
                    viewError.gone()

                    viewData.visible()
                    viewStp.visible()
                    viewLegacy.gone()

                    productHeader.setTitle(state.titleRes)
                    tvTitle.setTextRes(state.headerRes)
                    tvStpDescription.setTextRes(state.descriptionRes)

                    val deliveryText = getString(state.unformattedDeliveryInfoMessageRes, state.emailId)
                    val deliverySpans = SpannableString(deliveryText)
                    deliverySpans.spanPart(
                        TextAppearanceSpan(requireContext(), R.style.Body2_Med_Large_DarkGrey),
                        state.emailId
                    )
                    tvStpDeliveryDetails.text = deliverySpans

                    // One flag controls both the separator and the disclaimer, so they always show
                    // or hide together.
                    midSeparator.isVisible = state.showVerifyEmailDisclaimer
                    tvVerifyEmailDisclaimer.isVisible = state.showVerifyEmailDisclaimer

                    btnContinue.visible()
                    btnContinue.setTextRes(state.actionLabelRes)
                    btnContinue.setOnClickListener {
                        // The button runs the callback carried by this state rather than a fixed
                        // view-model method, so the state decides what the action does.
                        state.onRequestedAction()
                    }
                }
            }

            is RequestLetterPrimerViewModel.ViewState.StpDetailsUnavailable -> {
                binding.apply {
                    productHeader.setTitle(state.titleRes)

                    // Only the whole viewData container is hidden here, and the error panel
                    // replaces it.
                    viewData.gone()
                    viewError.visible()

                    viewError.apply {
                        partStatusErrorTitle.setTextRes(state.errorTitle)
                        partStatusErrorDescription.setTextRes(state.message)

                        val action = state.onRefreshAction
                        // The retry link appears only when a refresh action is present. The
                        // listener reads the action again from the state when it is clicked.
                        if (action != null) {
                            linkAction.visible()
                            linkAction.setOnClickListener {
                                state.onRefreshAction?.invoke()
                            }
                        } else {
                            linkAction.gone()
                        }
                    }
                }
            }
        }
    }

    private fun renderViewAction(action: RequestLetterPrimerViewModel.Event) {
        // Events also clear any progress, so a navigation or dialog never leaves the spinner
        // showing.
        dismissProgress()
        when (action) {
            is RequestLetterPrimerViewModel.Event.GoToUserDetails -> {
                findNavController().navigate(
                    ToUserDetailsForm(
                        accountId = args.accountId,
                        letterType = action.letterType
                    )
                )
            }

            is RequestLetterPrimerViewModel.Event.OpenUserDetails -> {
                // Opens the type chooser by destination id with a hand-built bundle, sliding in
                // from the bottom and fading the screen behind it.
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

            is RequestLetterPrimerViewModel.Event.RequestClosureLetterError -> {
                // Closure letter failures stay on this screen and show a dialog built from the
                // event's title and message resources.
                showResourceDialog(
                    title = action.title,
                    message = action.message
                )
            }

            is RequestLetterPrimerViewModel.Event.GoToRequestDigitalLetterSuccess -> {
                findNavController().navigate(
                    ToRequestDigitalLetterSuccess(
                        letterType = action.letterType,
                        emailId = action.emailId
                    )
                )
            }

            is RequestLetterPrimerViewModel.Event.VerifyIdentity -> {
                // Shows the OTP sheet as a child fragment for the event's account. Each verified
                // result calls the event's onVerified, and sheet analytics are forwarded to the
                // primer view model. Both collectors live on the view lifecycle scope, so each
                // VerifyIdentity event adds its own pair.
                val handle = OtpSheetFragment.Launcher.showTerminalSessionOtp(childFragmentManager, action.accountId)
                handle.resultFlow.verifiedResults().onEach {
                    action.onVerified()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
                handle.analyticsFlow.onEach {
                    primerViewModel.trackOtpAnalytics(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }
}
