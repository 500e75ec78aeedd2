/*
 * Carries out the linked-accounts finder's events on its fragment. A successful search navigates
 * to registration success with the event's data, and a verification request opens an OTP bottom
 * sheet whose results go back through the callback carried in the event, so the view model decides
 * what each result means.
 */
package com.cynenix.view.register

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LinkedAccountsFinderFragmentDirections
import unnamed.defaultNavOptions

internal class LinkedAccountsViewActionRenderer(
    val fragment: LinkedAccountsFinderFragment,
) : suspend (LinkedAccountsFinderViewModel.Event) -> Unit {

    override suspend fun invoke(event: LinkedAccountsFinderViewModel.Event) {
        with(fragment) {
            when (event) {
                is LinkedAccountsFinderViewModel.Event.Success -> {
                    findNavController().navigate(
                        LinkedAccountsFinderFragmentDirections.toRegistrationSuccess(event.regData),
                        defaultNavOptions,
                    )
                }
                is LinkedAccountsFinderViewModel.Event.VerifyOtp -> {
                    // Each VerifyOtp shows a new sheet and starts its own collector in the view
                    // lifecycle scope, which ends when the view is destroyed.
                    OtpSheetFragment.Launcher.show(
                        childFragmentManager,
                        OtpSheetType.VerifyAutoLinkingOtp(event.batch),
                    ).resultFlow.onEach { event.onOtpResult.invoke(it) }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
            }
        }
    }
}
