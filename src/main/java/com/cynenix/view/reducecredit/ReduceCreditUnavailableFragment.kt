/*
 * Shows a screen telling the user that reducing the credit limit is not available, with a way back
 * and a way to contact support. When the view is created, it collects product state into the
 * toolbar and loads the product for the account ID from the navigation arguments. It then sets up
 * the OK button and fills the error view's text and contact link. Each time the screen resumes, it
 * logs an "unavailable" outcome with error status.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentReduceCreditUnavailableBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.bindState
import com.cynenix.view.widget.setLeadingIcon as setIcon
import com.cynenix.view.widget.bindValueResource as setValueResource
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.reducecredit.ReduceCreditUnavailableViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ReduceCreditUnavailableFragmentArgs

@AndroidEntryPoint
class ReduceCreditUnavailableFragment : Hilt_ReduceCreditUnavailableFragment() {

    val isBackEnabled: Boolean
        get() = true
    /**
     * Navigation arguments for this screen; their accountId is used both to load the product and
     * to open the contact sheet.
     */
    private val sharedViewModel: ReduceCreditUnavailableFragmentArgs by navArgs()
    private val reduceCreditViewModel: ReduceCreditUnavailableViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    private val viewBinding: FragmentReduceCreditUnavailableBinding by viewBinding(FragmentReduceCreditUnavailableBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    /**
     * Tracking here rather than in onViewCreated means the event fires every time the screen comes
     * back to the foreground, not just once.
     */
    override fun onResume() {
        super.onResume()

        AnalyticsService.trackEvent(
            reduceCreditViewModel.navigator.analyticsService,
            AnalyticsConstants.AnalyticsEvents.Outcome("unavailable"),
            AnalyticsConstants.AnalyticsStatus.ERROR,
            AnalyticsConstants.DataClassification.REDUCE_CREDIT_LIMIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        // A null state skips the toolbar binding, but the up-navigation listener is still set
        // again on each emission.
        productViewModel.state
            .onEach { state ->
                state?.let { bindState(viewBinding.toolbar, it) }
                viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.loadProduct(sharedViewModel.accountId)

        with(viewBinding) {
            okButton.setOnClickListener {
                // OK pops the back stack, while the toolbar's navigation icon uses navigateUp.
                findNavController().popBackStack()
            }

            with(errorView) {
                description.text = getString(R.string.reduce_credit_unavailable_description)
                val titleText = getString(R.string.reduce_credit_unavailable_title)
                title.text = titleText

                linkAction.apply {
                    setValueResource(R.string.lbl_contact_latitude)
                    setIcon(R.drawable.ic_phone_arrow)
                    // The child fragment manager makes the contact sheet belong to this fragment.
                    setOnClickListener { ContactUsSheetDialogFragment.show(childFragmentManager, accountId = sharedViewModel.accountId) }
                }
            }
        }
    }
}
