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
import unnamed.addTextChangedCallback

@AndroidEntryPoint
class AddressManualEntryFragment : Hilt_AddressManualEntryFragment() {

    private val bindings: UpdateAddressManualEntryBinding by viewBinding(UpdateAddressManualEntryBinding::inflate)

    private val navArgs: AddressManualEntryFragmentArgs by navArgs()
    private val viewModel: AddressManualEntryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    /**
     * Runs on every resume, so returning from the search or country screens reports the screen
     * again.
     */
    override fun onResume() {
        super.onResume()
        // Reports the manual entry form view for the current address type
        viewModel.trackScreen(navArgs.addressType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.apply {
            toolbar.title = getString(AddressTypeLabels.labelRes(navArgs.addressType))
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Seeds the address search with the first line as currently typed.
            btnSearch.setOnClickListener {
                findNavController().navigateSafely(
                    directions = AddressManualEntryFragmentDirections.actionAddressSearch(
                        viewModel.addressLine1,
                        navArgs.addressType,
                    ),
                )
            }

            viewCountrySelection.setOnClickListener {
                findNavController().navigateSafely(
                    directions = AddressManualEntryFragmentDirections.actionCountrySearch(),
                )
            }

            // Each field pushes every change into the view model, which holds the entered address.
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
                viewModel.onNext()
            }

            // Collected on the view lifecycle scope, so collection stops when the view is
            // destroyed and never touches the binding of a dead view.
            viewModel.showNextButton
                .onEach { show ->
                    btnNext.isEnabled = show
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Replaces all four fields on every emission, including any text the user has already
            // typed.
            viewModel.details
                .onEach {
                    etAddressLine1.setText(it.firstLine)
                    etAddressLine2.setText(it.secondLine)
                    etCity.setText(it.city)
                    etPostcode.setText(it.postcode)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.searchQuery
                .onEach { query ->
                    if (viewModel.addressLine1 != query) {
                        viewModel.addressLine1 = query
                        etAddressLine1.setText(query)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Every error event leaves this screen for the error screen and carries the account,
            // application and applicant ids.
            viewModel.errorEvents
                .onEach {
                    findNavController()
                        .navigateSafely(
                            directions = AddressManualEntryFragmentDirections
                                .actionSomethingWentWrongFragment(
                                    it,
                                    navArgs.accountId,
                                    navArgs.applicationId,
                                    navArgs.applicantId,
                                    ErrorEvent.UnknownResponse()
                                )
                        )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.events
                .onEach { uiEvent ->
                    when (uiEvent) {
                        is AddressManualEntryEvent.Edit -> {
                            // Any entry type other than MANUAL takes the automatic path.
                            if (uiEvent.addressEntryType == AddressEntryType.MANUAL) {
                                onEditManually(
                                    addressType = navArgs.addressType,
                                    data = uiEvent.data,
                                    countryCode = uiEvent.countryCode,
                                    index = uiEvent.addressIndex,
                                )
                            } else {
                                onEditAutomatically(
                                    addressType = navArgs.addressType,
                                    data = uiEvent.data,
                                    countryCode = uiEvent.countryCode,
                                    index = uiEvent.addressIndex,
                                )
                            }
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Runs after every collector above is launched, so anything it emits at once is
            // collected by the UI rather than missed.
            viewModel.initialize(
                accountId = navArgs.accountId,
                addressType = navArgs.addressType,
            )
        }
    }

    /**
     * Same destination as onEditManually; only the entry type passed on differs.
     */
    private fun onEditAutomatically(
        addressType: AddressType,
        data: ResidentialAddressWithRegionFields,
        countryCode: Int,
        index: Int,
    ) {
        findNavController().navigateSafely(
            directions = AddressManualEntryFragmentDirections.actionValidityFragment(
                entryType = AddressEntryType.AUTOMATIC,
                addressIndex = index,
                addressCountryCode = countryCode,
                addressType = addressType,
                data = data,
            ),
        )
    }

    /**
     * Same destination as onEditAutomatically; only the entry type passed on differs.
     */
    private fun onEditManually(
        addressType: AddressType,
        data: ResidentialAddressWithRegionFields,
        countryCode: Int,
        index: Int,
    ) {
        findNavController().navigateSafely(
            directions = AddressManualEntryFragmentDirections.actionValidityFragment(
                entryType = AddressEntryType.MANUAL,
                addressIndex = index,
                addressCountryCode = countryCode,
                addressType = addressType,
                data = data,
            ),
        )
    }
}
