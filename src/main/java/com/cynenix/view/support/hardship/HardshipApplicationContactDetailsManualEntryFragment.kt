/*
 * Shows a form where the user enters a phone number and an email address. Each text change goes to
 * a view model scoped to this screen, and that view model's form state turns the Next button on or
 * off. Next only reports the click. Every event the view model emits makes the view model shared
 * across the hardship application nav graph record a request change.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentHardshipApplicationContactDetailsManualEntryBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.addTextChangedCallback

@AndroidEntryPoint
class HardshipApplicationContactDetailsManualEntryFragment : Hilt_HardshipApplicationContactDetailsManualEntryFragment() {

    /**
     * onCreateView returns this binding's root, so the layout is built by this delegate and the
     * inflater argument goes unused.
     */
    private val bindings by viewBinding(FragmentHardshipApplicationContactDetailsManualEntryBinding::inflate)

    /**
     * Scoped to this fragment by viewModels(), unlike sharedViewModel, so typed values last only
     * as long as this screen.
     */
    private val viewModel: HardshipApplicationContactDetailsManualEntryViewModel by viewModels()

    // Shared across the hardship application nav graph
    private val sharedViewModel: HardshipApplicationSharedViewModel by hiltNavGraphViewModels(R.id.featureNavHardshipApplication)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each change reaches the view model at once, so validity is checked again after every
        // keystroke.
        bindings.etPhoneNumber.addTextChangedCallback { text ->
            viewModel.onContactNumberChanged(text)
        }

        bindings.etEmail.addTextChangedCallback { text ->
            viewModel.onEmailAddressChanged(text)
        }

        bindings.btnNext.setOnClickListener {
            viewModel.onNextClicked()
        }

        // Both collectors use the view lifecycle's scope, so they stop when the view is destroyed
        // and start again when onViewCreated runs on a new view.
        viewModel.formState
            .onEach { state ->
                bindings.btnNext.isEnabled = state.isValid
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events
            .onEach {
                sharedViewModel.notifyHardshipApplicationRequestChange(this@HardshipApplicationContactDetailsManualEntryFragment)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on each view creation, so coming back to this screen from the back stack records
        // another impression.
        viewModel.trackPageImpression()
    }
}
