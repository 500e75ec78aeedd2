/*
 * Shows the user's personal details as a Compose screen built from the view model's state, with
 * user actions passed back to this fragment through PersonalDetailsCallbacks. Two view model
 * streams drive everything beyond that screen. Events open navigation destinations, the contact
 * sheet, the OTP sheet or an options sheet. Alerts show or hide progress and show error dialogs.
 * Both collectors are attached before the details load is requested, so anything the load emits
 * already has a listener.
 */
package com.cynenix.view.personaldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsReporter
import unnamed.BottomSheetFactory
import unnamed.PersonalDetailsScreen
import unnamed.ToUpdateAddressAction
import unnamed.collectInViewLifecycle
import unnamed.composeView as createComposeView
import unnamed.getTextFromLfsString

/**
 * view to manage user's personal details
 */
@AndroidEntryPoint
class ManagePersonalDetailsFragment : Hilt_ManagePersonalDetailsFragment(){

    override fun isStatusBarTransparent(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    private val viewModel by viewModels<ManagePersonalDetailsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // collectAsState recomposes the screen each time viewState emits a new value.
        return createComposeView(this) {
            val state by viewModel.viewState.collectAsState()
            PersonalDetailsScreen.Content(
                state,
                PersonalDetailsCallbacks(this@ManagePersonalDetailsFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged as an info-level event tagged as personal-details data each time the view is
        // created.
        AnalyticsReporter.trackEvent(
            viewModel.analytics.analyticsService,
            Analytics.AnalyticsEvents.ManagePersonalDetails, Analytics.AnalyticsStatus.INFO,
            Analytics.DataClassification.PERSONAL_DETAILS
        )

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with the next view.
        viewModel.events.onEach {
            renderViewAction(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.messages.onEach {
            renderDeleteAddressState(it)
        }.collectInViewLifecycle(this)

        // Called only after both collectors are attached.
        viewModel.loadPersonalDetails()
    }

    /**
     * The same animation set is built for every event and applied only to the three edit
     * destinations.
     */
    private fun renderViewAction(viewAction: ManagePersonalDetailsViewModel.DetailsEvent) {
        // navOptions to animate transitions between destination in the graph
        val navOptions = navOptions {
            // Edit screens slide up from the bottom and slide back down when popped, while this
            // screen fades out and back in.
            anim {
                enter = R.anim.slide_in_bottom
                exit = R.anim.fade_out_simple
                popEnter = R.anim.fade_in_simple
                popExit = R.anim.slide_out_bottom
            }
        }
        when (viewAction) {
            is ManagePersonalDetailsViewModel.DetailsEvent.ContactLatitude -> {
                // Shown through childFragmentManager, so the sheet belongs to this fragment rather
                // than to the activity.
                ContactUsSheetDialogFragment.Launcher.show(
                    childFragmentManager,
                    viewAction.headerTextRes,
                    viewAction.accountId,
                )
            }

            is ManagePersonalDetailsViewModel.DetailsEvent.EditAddress -> {
                findNavController().navigate(
                    ToUpdateAddressAction(viewAction.accountId, viewAction.addressType),
                    navOptions

                )
            }
            is ManagePersonalDetailsViewModel.DetailsEvent.EditEmail -> {
                // The update-email destination reads these two string keys from the bundle.
                val emailBundle = Bundle().apply {
                    putString("accountId", viewAction.accountId)
                    putString("currentEmail", viewAction.existingEmail)
                }
                findNavController().navigate(
                    R.id.toUpdateEmail,
                    emailBundle,
                    navOptions
                )
            }
            is ManagePersonalDetailsViewModel.DetailsEvent.EditMobile -> {
                // Same pattern as the email case, but with the mobile key.
                val mobileBundle = Bundle().apply {
                    putString("accountId", viewAction.accountId)
                    putString("currentMobile", viewAction.existingMobile)
                } as Bundle?
                findNavController().navigate(
                    R.id.toUpdateMobile,
                    mobileBundle,
                    navOptions
                )
            }
            is ManagePersonalDetailsViewModel.DetailsEvent.RevealPersonalDetails -> {
                // Each reveal opens a new OTP sheet and forwards its result and analytics flows to
                // the view model. Their collectors live in the view lifecycle scope, so they end
                // when the view is destroyed.
                OtpSheetFragment.Launcher
                    .showTerminalSessionOtp(childFragmentManager, viewAction.accountId).also {
                        it.resultFlow.onEach { result ->
                            viewModel.onOtpResult(result)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                        it.analyticsFlow.onEach { event ->
                            viewModel.onOtpAnalyticsEvent(event)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                    }
            }
            is ManagePersonalDetailsViewModel.DetailsEvent.OptionSheet -> {
                // Any progress indicator is hidden before the options sheet appears over it.
                dismissProgress()
                BottomSheetFactory.createSheet(
                    context = requireContext(),
                    title = getString(viewAction.titleRes),
                    actions = viewAction.options.map {
                        // Each option becomes a sheet action with its label resource and selection
                        // callback. The other two slots are null.
                        BottomSheetFactory.SheetAction(null, LfsString.Resource(it.labelRes), it.onSelected, null)
                    }
                ).show()
            }
        }
    }

    private fun renderDeleteAddressState(state: ManagePersonalDetailsViewModel.Alert) {
        // Progress is hidden first, so every alert starts from a hidden indicator. None then shows
        // it again, and Error leaves it hidden behind the dialog.
        dismissProgress()
        when (state) {
            is ManagePersonalDetailsViewModel.Alert.Error -> {
                // Title and message are LfsString values, resolved to text against this fragment.
                showMessageDialog(
                    title = getTextFromLfsString(this, state.title),
                    message = getTextFromLfsString(this, state.message)
                )
            }
            is ManagePersonalDetailsViewModel.Alert.None -> showProgress()
            is ManagePersonalDetailsViewModel.Alert.Dismissed -> dismissProgress()
        }
    }
}
