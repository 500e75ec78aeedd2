/*
 * Shows the support screen in Compose from the view model's state, and turns each section action
 * the view model emits into a UI effect: an action sheet, a web page, a toast or a navigation with
 * enter and exit animations. In onViewCreated it starts two collectors in the view lifecycle
 * scope. One passes viewModel.sections to renderViewAction. The other combines accounts and comms
 * settings through AccountsTransform and hands the result to SectionsCollector. Each time the
 * fragment becomes visible, onHiddenChanged logs a view analytics event and marks support on the
 * surveys service.
 */
package com.cynenix.view.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.fastauth.models.FastAuthSetupType
import com.cynenix.viewmodel.support.SupportViewModel
import unnamed.Lookup as SupportViewActionEmitterInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AccountsTransform
import unnamed.Action
import unnamed.Analytics
import unnamed.BiometricSettingSubViewModel as BiometricItem
import unnamed.ResultFlowHolder as ChangePasswordItem
import unnamed.HelpCentreSubViewModel as FaqItem
import unnamed.HardshipService as HardshipItem
import unnamed.LegalService as LegalItem
import unnamed.PaymentRemindersSettingSubViewModel as NotificationsItem
import unnamed.DeleteDataService as NuclearSignOutItem
import unnamed.PasscodeService as PasscodeItem
import unnamed.ManagePaymentMethodsSubViewModel as PaymentMethodsItem
import unnamed.SectionsCollector
import unnamed.StateHolder
import unnamed.SupportComposables
import unnamed.ToFastAuthSetupAction
import unnamed.AppInfoService as VersionItem
import unnamed.composeView
import unnamed.BottomSheetFactory.createSheet
import unnamed.getTextFromLfsString
import unnamed.hideKeyboard
import unnamed.openUrl as openWebUrl

/**
 * Open so SupportFragment can extend it, while most overrides below are final so a subclass cannot
 * change them.
 */
@AndroidEntryPoint
open class SupportFragmentBase : Hilt_SupportFragmentBase() {

    /**
     * Scoped to this fragment, so the Compose content, onHiddenChanged and both collectors in
     * onViewCreated share one instance.
     */
    private val viewModel: SupportViewModel by viewModels()

    /**
     * Always true, and final so no subclass can change it.
     */
    final override val showsBottomNavigation: Boolean
        get() = true

    /**
     * Always false, and final for the same reason as showsBottomNavigation.
     */
    final override fun isEdgeToEdge(): Boolean = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Returns a Compose view instead of inflating a layout, so inflater and container go unused.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // collectAsState recomposes the content whenever the state flow emits, because
            // state.value is read inside the composition.
            val state = viewModel.state.collectAsState()

            // A new SupportScreenActionHandler holding this fragment is built on each
            // recomposition, since it is not remembered.
            SupportComposables.instance.SupportScreen(
                state = state.value,
                action = SupportScreenActionHandler(this@SupportFragmentBase)
            )
        }
    }

    /**
     * Runs when the fragment is shown or hidden with show and hide, not when it is first created.
     */
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible is handled, so hiding logs nothing.
        if (!hidden) {
            viewModel.apply {
                // Tagged with the session user id, the View event and the SUPPORT classification
                // at INFO status.
                Analytics.trackEvent(
                    sessionState.userId,
                    Analytics.Event.View,
                    Analytics.Status.INFO,
                    Analytics.DataClassification.SUPPORT
                )
                // Runs once per reveal, so switching back to this screen repeatedly marks it each
                // time.
                surveysService.markSupport()
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard for whichever view held focus as this screen appeared; with no
        // activity or no focused view, nothing happens.
        activity?.currentFocus?.let { focusedView ->
            hideKeyboard(focusedView)
        }
        // The viewLifecycleOwner scope is cancelled when the view is destroyed, so
        // renderViewAction stops running for that view.
        viewModel.sections
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // combine waits until both accounts and the unit flow have emitted, then re-emits on every
        // update from either. It runs in the view lifecycle scope, so it stops feeding
        // SectionsCollector when the view is destroyed and starts again with the next view.
        viewModel.accountsRepository.accounts.combine(
            viewModel.dataService.commsSettingFlow,
            AccountsTransform()
        ).onEach(SectionsCollector(viewModel)).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Picks a branch by the action's runtime type, and the first match wins; an action that
     * matches no branch only dismisses progress.
     */
    private fun renderViewAction(action: SupportViewActionEmitterInterface.Key2) {
        // Runs for every action before any branch, including actions no branch handles.
        dismissProgress()
        if (action is Action.ActionSheet) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            val context = requireContext()
            // The title is resolved with getTextFromLfsString against this fragment, and the sheet
            // lists the action's optionActions.
            createSheet(
                context = context,
                title = getTextFromLfsString(this, action.title),
                actions = action.optionActions
            ).show()
        } else if (action is Action.OpenWebpage) {
            // Hands action.url to the openWebUrl extension on the context and stays on this
            // screen.
            requireContext().openWebUrl(action.url)
        } else if (action is StateHolder.State.Idle) {
            // Pushes the personal details destination with an empty argument bundle; the new
            // screen slides in from the right and this one slides out left, and Back reverses
            // both.
            findNavController().navigate(
                R.id.toManagePersonalDetails,
                Bundle(),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is PaymentMethodsItem.ManageItemState.UnavailableItem) {
            // Same horizontal slide and empty bundle as the branch above, for the payment methods
            // destination.
            findNavController().navigate(
                R.id.toManagePaymentMethods,
                Bundle(),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is NotificationsItem.Event.Empty) {
            // Same slide, but with null arguments instead of an empty Bundle; the branches below
            // that navigate by resource id do the same.
            findNavController().navigate(
                R.id.dest_manage_notifications,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is FaqItem.ItemState.NoItem) {
            // Opens the FAQ selection destination with the horizontal slide.
            findNavController().navigate(
                R.id.dest_support_select_faq,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is HardshipItem.Event.Navigate) {
            // Opens the hardship application destination with the horizontal slide.
            findNavController().navigate(
                R.id.featureNavHardshipApplication,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is PasscodeItem.Event.SetupPasscode) {
            // Fast auth setup uses vertical motion: the setup screen slides up from the bottom
            // while this one fades out, and Back slides it down while this one fades in.
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_bottom)
                .setExitAnim(R.anim.fade_out_simple)
                .setPopEnterAnim(R.anim.fade_in_simple)
                .setPopExitAnim(R.anim.slide_out_bottom)
                .build()
            // ToFastAuthSetupAction carries the setup type as its argument, so the destination
            // comes from the action object rather than a resource id.
            findNavController().navigate(
                ToFastAuthSetupAction(FastAuthSetupType.PASSCODE_ONLY),
                options
            )
        } else if (action is PasscodeItem.Event.ShowPasscodeSetup) {
            // Leads to the same PASSCODE_ONLY setup with the same animations as SetupPasscode.
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_bottom)
                .setExitAnim(R.anim.fade_out_simple)
                .setPopEnterAnim(R.anim.fade_in_simple)
                .setPopExitAnim(R.anim.slide_out_bottom)
                .build()
            findNavController().navigate(
                ToFastAuthSetupAction(FastAuthSetupType.PASSCODE_ONLY),
                options
            )
        } else if (action is BiometricItem.Status.Enrolled) {
            // Opens the same setup flow with the same vertical animations, but in BIOMETRIC_ONLY
            // mode.
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_bottom)
                .setExitAnim(R.anim.fade_out_simple)
                .setPopEnterAnim(R.anim.fade_in_simple)
                .setPopExitAnim(R.anim.slide_out_bottom)
                .build()
            findNavController().navigate(
                ToFastAuthSetupAction(FastAuthSetupType.BIOMETRIC_ONLY),
                options
            )
        } else if (action is BiometricItem.Status.NotEnrolled) {
            // Shows the action's message resource as a long toast and navigates nowhere.
            Toast.makeText(requireContext(), action.messageRes, Toast.LENGTH_LONG)
                .show()
        } else if (action is LegalItem.Event.Navigate) {
            // Opens the legal destination with the horizontal slide and null arguments.
            findNavController().navigate(
                R.id.dest_support_legal,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )

        } else if (action is ChangePasswordItem.Result.Empty) {
            // Opens the change password destination with the horizontal slide.
            findNavController().navigate(
                R.id.dest_change_password,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is NuclearSignOutItem.Event.Navigate) {
            // Opens the nuclear sign-out destination with the horizontal slide.
            findNavController().navigate(
                R.id.dest_nuclear_signout,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        } else if (action is VersionItem.ViewAction.Version) {
            // The version item has nothing to render.
        }
    }
}
