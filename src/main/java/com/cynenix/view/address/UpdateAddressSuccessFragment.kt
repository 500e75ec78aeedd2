/*
 * Shows the outcome of an address update. The fragment subscribes to the view model's result flow,
 * then passes it the navigation arguments so it can build a Details value. Each Details it
 * receives shows or hides the residential, mailing and account-result sections. Both buttons
 * return to the addresses screen. Each resume sends analytics and sets an update-address survey
 * trigger, which onPause clears.
 */
package com.cynenix.view.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.UpdateAddressSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.address.UpdateAddressSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.SurveyTrigger as SurveyType
import unnamed.UpdateAddressAdapter
import unnamed.UpdateAddressSuccessFragmentArgs
import unnamed.setTextRes

@AndroidEntryPoint
internal class UpdateAddressSuccessFragment : Hilt_UpdateAddressSuccessFragment() {

    private val bindings: UpdateAddressSuccessBinding by viewBinding(UpdateAddressSuccessBinding::inflate)

    private val navArgs: UpdateAddressSuccessFragmentArgs by navArgs()

    @get:ColorRes
    override val statusBarColor: Int
        get() = R.color.black

    private val viewModel: UpdateAddressSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing false keeps addressesFragment on the back stack, so every screen above it is
        // removed and it ends up on top.
        bindings.btnClose.setOnClickListener { findNavController().popBackStack(R.id.addressesFragment, false) }
        bindings.btnDone.setOnClickListener { findNavController().popBackStack(R.id.addressesFragment, false) }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed. The
        // collector is attached before initFlows supplies the data.
        viewModel.result.onEach(::renderDetails).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.initFlows(navArgs.results, navArgs.addressData)
    }

    private fun renderDetails(details: UpdateAddressSuccessViewModel.Details) {
        with(bindings) {
            if (details.residentialAddress != null) {
                viewResidentialAddress.isVisible = true
                viewResidentialAddress.setValueText(LfsString.Text(details.residentialAddress))
            } else {
                viewResidentialAddress.isVisible = false
            }

            if (details.mailingAddress != null) {
                viewMailingAddress.isVisible = true
                viewMailingAddress.setValueText(LfsString.Text(details.mailingAddress))
                // The separator appears only when a residential address is shown above. With both
                // addresses it is visible; with only a mailing address it is hidden.
                viewMailingAddress.showTopSeparator = details.residentialAddress != null
            } else {
                viewMailingAddress.isVisible = false
            }

            viewAccountsUpdated.isVisible = details.accountsUpdated != null

            // When accountsUpdated is null, the whole section is hidden, and the disclaimer and
            // ineligible containers inside it keep their previous visibility.
            if (details.accountsUpdated != null) {
                // The layout manager and adapter are replaced on every emission, so a later
                // Details replaces the list contents rather than adding to them.
                viewResultList.layoutManager = LinearLayoutManager(requireContext())
                viewResultList.adapter = UpdateAddressAdapter(
                    requireContext(),
                    details.accountsUpdated.eligibleAccountsResult,
                )

                if (details.accountsUpdated.disclaimer != null) {
                    containerPostageDisclaimer.isVisible = true
                    tvDisclaimer.setTextRes(details.accountsUpdated.disclaimer)
                } else {
                    containerPostageDisclaimer.isVisible = false
                }

                // The ineligible section depends only on whether the list is null, so an empty
                // non-null list still shows the container.
                details.accountsUpdated.ineligibleAccounts?.let { ineligibleAccounts ->
                    containerIneligibleAccounts.isVisible = true
                    listIneligibleAccounts.layoutManager = LinearLayoutManager(requireContext())
                    listIneligibleAccounts.adapter = UpdateAddressAdapter(
                        requireContext(),
                        ineligibleAccounts,
                    )
                } ?: run {
                    containerIneligibleAccounts.isVisible = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen sends the analytics again and
        // sets the survey trigger again.
        viewModel.sendAnalytics(navArgs.addressData.type)
        viewModel.surveysService.trigger(SurveyType.UPDATE_ADDRESS)
    }

    override fun onPause() {
        super.onPause()
        viewModel.surveysService.clearSurveyTrigger()
    }
}
