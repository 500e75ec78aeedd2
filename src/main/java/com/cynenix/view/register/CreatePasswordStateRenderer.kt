/*
 * Turns each password event from the create-password view model into work on the fragment: a
 * progress indicator, an error dialog, or navigation to registration success or the
 * linked-accounts finder. The fragment passes an instance to onEach on its event flow, so invoke
 * runs once per event within the view lifecycle.
 */
package com.cynenix.view.register

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel
import unnamed.RegisterCreatePasswordFragmentDirections
import unnamed.defaultNavOptions
import unnamed.getTextFromLfsString

class CreatePasswordStateRenderer(val fragment: RegisterCreatePasswordFragment) : suspend (RegisterCreatePasswordViewModel.PasswordEvent) -> Unit {
    override suspend fun invoke(event: RegisterCreatePasswordViewModel.PasswordEvent) {
        with(fragment) {
            // Called before every branch, so a Loading event dismisses and then shows progress,
            // and every other event leaves it dismissed.
            dismissProgress()
            when (event) {
                is RegisterCreatePasswordViewModel.PasswordEvent.Loading -> showProgress()
                is RegisterCreatePasswordViewModel.PasswordEvent.Error -> showMessageDialog(
                    event.title?.let { getTextFromLfsString(it) },
                    getTextFromLfsString(event.message),
                    getTextFromLfsString(event.action.text),
                    event.action.action,
                )
                is RegisterCreatePasswordViewModel.PasswordEvent.GoToRegistrationSuccess -> findNavController().navigate(
                    RegisterCreatePasswordFragmentDirections.toRegistrationSuccess(event.data),
                    defaultNavOptions,
                )

                is RegisterCreatePasswordViewModel.PasswordEvent.GoToAutoLink -> {
                    // Navigates by destination id with a hand-built bundle, so the "userId" key
                    // has to match the argument name that LinkedAccountsFinderFragment reads
                    // through its navArgs.
                    findNavController().navigate(
                        R.id.toLinkedAccountsFinder,
                        bundleOf("userId" to event.loginId),
                        defaultNavOptions,
                    )
                }
            }
        }
    }
}
