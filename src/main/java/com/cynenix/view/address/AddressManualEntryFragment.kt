/*
 * Shows a form for entering an address by hand for the account and address type passed in as
 * navigation arguments. Text edits and picker taps feed the view model, and the fragment collects
 * the view model's flows to set the Next button state, the country and state labels, the field
 * hints and whether the state picker is visible. View model events either open a selection bottom
 * sheet, whose picks go back through the event's callback, or navigate to the confirmation screen.
 * All collectors run in the view lifecycle scope and are launched before initialize is called.
 */
package com.cynenix.view.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.repositories.personaldetails.models.AddressType
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.address.AddressManualEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AddressManualEntryFragmentArgs
import unnamed.AddressTypeLabels
import unnamed.UpdateAddressManualEntryBinding
import unnamed.doOnTextChange as addTextChangedCallback
import unnamed.ConfirmAddressUpdateDirections
import unnamed.ToAddressLookupAction
import unnamed.hideKeyboard
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cynenix.view.custom.SimpleSelectionBottomSheet
import com.cynenix.viewmodel.address.CountryOptionClickCoroutine
import com.cynenix.viewmodel.address.ListSelectionStyle
import com.cynenix.viewmodel.address.StateOptionClickedCoroutine

@AndroidEntryPoint
class AddressManualEntryFragment : Hilt_AddressManualEntryFragment() {

    /**
     * Inflated through the viewBinding delegate; onCreateView returns its root, so every view
     * below already exists by the time onViewCreated runs.
     */
    private val bindings: UpdateAddressManualEntryBinding by viewBinding(UpdateAddressManualEntryBinding::inflate)

    /**
     * Supplies accountId and addressType, which are used for the title, tracking, the lookup
     * action, onNext and initialize.
     */
    private val navArgs: AddressManualEntryFragmentArgs by navArgs()
    private val viewModel: AddressManualEntryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the manual entry form view for the current address type
        viewModel.trackScreen(navArgs.addressType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.apply {
            // The title string resource is chosen from the address type through AddressTypeLabels.
            toolbar.title = getString(AddressTypeLabels.labelRes(navArgs.addressType))
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Opens the address lookup for the same account and address type.
            btnSearch.setOnClickListener {
                findNavController().navigate(ToAddressLookupAction(navArgs.accountId, navArgs.addressType))
            }

            viewCountrySelection.setOnClickListener {
                // The keyboard is hidden before the picker flow starts; that coroutine runs in the
                // view model's scope, so it is not cancelled when this view is destroyed.
                requireView().hideKeyboard()
                viewModel.viewModelScope.launch(block = CountryOptionClickCoroutine(viewModel))
            }
            viewStateSelection.setOnClickListener {
                requireView().hideKeyboard()
                // The state picker starts the same way as the country picker, but calls run()
                // inside a lambda instead of passing the coroutine object as the block.
                viewModel.viewModelScope.launch { StateOptionClickedCoroutine(viewModel).run() }
            }

            // Each edit writes its text straight into the view model; nothing here reads these
            // fields back.
            etAddressLine1.addTextChangedCallback {
                viewModel.addressLine1 = it
            }
            etAddressLine2.addTextChangedCallback {
                viewModel.addressLine2 = it
            }
            etCity.addTextChangedCallback {
                viewModel.city = it
            }
            etPostcode.addTextChangedCallback {
                viewModel.postcode = it
            }

            btnNext.setOnClickListener {
                requireView().hideKeyboard()
                viewModel.onNext(navArgs.accountId)
            }

            // The Next button is enabled or disabled to match each value that continueEnabled
            // emits.
            viewModel.continueEnabled
                .onEach { show ->
                    btnNext.isEnabled = show
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The country label shows the name of the emitted account option.
            viewModel.accountOption
                .onEach { viewCountrySelection.text = it.name }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.stateName
                .onEach { viewStateSelection.text = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The AU form picks a state from a list; the NZ form has its own labels and no state
            // list.
            viewModel.form
                .onEach {
                    etAddressLine1.hint = getString(it.addressLine1Label)
                    etAddressLine2.hint = getString(it.addressLine2Label)
                    etCity.hint = getString(it.cityLabel)
                    etPostcode.hint = getString(it.postCodeLabel)
                    // The state picker is shown only when the style is SINGLE_SECTION_SPINNER; any
                    // other style hides it.
                    viewStateSelection.isVisible = it.stateSelectionType == ListSelectionStyle.SINGLE_SECTION_SPINNER
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.events
                .onEach { uiEvent ->
                    when (uiEvent) {
                        is AddressManualEntryViewModel.Event.ShowSelectionSheet -> {
                            val sheet = SimpleSelectionBottomSheet.newInstance(
                                getString(uiEvent.title),
                                resources.getStringArray(uiEvent.values),
                                uiEvent.showSections,
                            )
                            // Each pick from the sheet goes to the event's own onSelection
                            // callback. The collection stops with the view lifecycle, not with the
                            // sheet.
                            sheet.selections
                                .onEach { uiEvent.onSelection(it) }
                                .launchIn(viewLifecycleOwner.lifecycleScope)
                            sheet.show(childFragmentManager, "")
                        }
                        is AddressManualEntryViewModel.Event.ConfirmUpdate -> {
                            // Navigation uses the account, address and type carried by the event,
                            // not the navigation arguments.
                            findNavController().navigate(
                                ConfirmAddressUpdateDirections(uiEvent.accountId, uiEvent.address, uiEvent.addressType),
                            )
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // This call comes after every collector above has been launched in the view lifecycle
            // scope. It passes the same account and address type that the navigation arguments
            // give this screen.
            viewModel.initialize(
                accountId = navArgs.accountId,
                addressType = navArgs.addressType,
            )
        }
    }
}
