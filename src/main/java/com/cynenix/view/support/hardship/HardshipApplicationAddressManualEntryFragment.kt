/*
 * Shows a form for typing an address by hand during a hardship application and passes each field
 * edit and the Next tap to a screen view model. The view model drives the screen back through four
 * flows: whether Next is enabled, the text of the state field, the field hints and helper text,
 * and navigation actions. Every collector is launched in the view lifecycle scope, so it stops
 * when the view is destroyed. The region from the navigation arguments reaches the view model only
 * through start, which runs after all collectors are attached.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentHardshipApplicationAddressManualEntryBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationAddressManualEntryViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.HardshipApplicationAddressManualEntryFragmentArgs
import unnamed.onTextChanged

@AndroidEntryPoint
class HardshipApplicationAddressManualEntryFragment : Hilt_HardshipApplicationAddressManualEntryFragment() {

    private val bindings by viewBinding(FragmentHardshipApplicationAddressManualEntryBinding::inflate)
    private val navArgs by navArgs<HardshipApplicationAddressManualEntryFragmentArgs>()
    private val viewModel by viewModels<HardshipApplicationAddressManualEntryViewModel>()

    // Shared across the hardship application nav graph
    private val sharedViewModel by hiltNavGraphViewModels<HardshipApplicationSharedViewModel>(
        R.id.featureNavHardshipApplication
    )

    /**
     * Returns the root of the binding created by the viewBinding delegate, so the inflater and
     * container passed in are not used here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // Each field forwards its text changes to a matching view model handler, so the view
            // model holds the current form values.
            etAddressLine1.onTextChanged(viewModel::onAddressLine1Changed)
            etAddressLine2.onTextChanged(viewModel::onAddressLine2Changed)
            etCity.onTextChanged(viewModel::onCityChanged)
            etPostcode.onTextChanged(viewModel::onPostcodeChanged)

            btnNext.setOnClickListener {
                viewModel.onSubmitButtonClicked()
            }
        }

        // These collectors are all launched before start is called at the end of this method.
        viewModel.submitButtonState
            .onEach(bindings.btnNext::setEnabled)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.addressState
            .onEach { address -> bindings.viewStateSelection.setText(address.state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.inputState
            .onEach { config ->
                with(bindings) {
                    // The config carries string resource ids, resolved here with getString.
                    tilAddressLine1.hint = getString(config.addressLine1Hint)
                    tilAddressLine2.hint = getString(config.addressLine2Hint)
                    tilCity.hint = getString(config.addressCityHint)
                    // The helper text is hidden when the config has no value for it and is set
                    // only when one is present.
                    tvAddressLine1HelperText.isVisible = config.addressLine1HelperText != null
                    config.addressLine1HelperText?.let { tvAddressLine1HelperText.setText(it) }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each emitted action is passed straight to the fragment's nav controller.
        viewModel.actionEvents
            .onEach { action -> findNavController().navigate(action) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Records the screen view and sets up the form for the selected region
        viewModel.start(navArgs.region)
    }
}
