/*
 * Drives the primer screen of the credit limit flow. It shows the product header and a disclaimer,
 * passes the two limit buttons to the primer view model, and navigates when that model emits a
 * navigation action. onViewCreated attaches collectors for the product, disclaimer and navigation
 * flows in the view lifecycle scope. Only after that does it set the model's account id from the
 * navigation arguments, call initialise and wire the button listeners.
 */
package com.cynenix.view.managecreditlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentManageCreditLimitPrimerBinding
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.PrimerArgs
import unnamed.getTextFromLfsString
import unnamed.setLfsText
import unnamed.trackEvent

/**
 * A fragment that displays the primer screen of the manage credit limit flow.
 */
@AndroidEntryPoint
class ManageCreditLimitPrimerFragment : Hilt_ManageCreditLimitPrimerFragment() {

    override val showsBackButton = true

    /**
     * Typed navigation arguments, whose accountId feeds both the product load and the primer view
     * model.
     */
    private val navArgs by navArgs<PrimerArgs>()

    val primerViewModel by viewModels<ManageCreditLimitPrimerViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()

    val bindings by viewBinding(FragmentManageCreditLimitPrimerBinding::inflate)

    /** @see Fragment.onCreateView */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen-viewed event is logged each time the fragment comes
        // back to the foreground, not only on first display.
        primerViewModel.navigator.service.trackEvent(
            Analytics.Events.ManageCreditLimitEvents.MANAGE_CREDIT_PRIMER_SCREEN_VIEWED,
            Analytics.Status.INFO,
            Analytics.DataClassification.MANAGE_CREDIT_LIMIT
        )
    }

    /** @see Fragment.onViewCreated */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // filterNotNull drops null product states, and each non-null state rebinds the header;
        // collection is tied to the view lifecycle, so it is cancelled when the view is destroyed.
        productViewModel.state.filterNotNull()
            .onEach { productState ->
                bindProduct(bindings.productHeader, productState.product)
                // The header's navigation icon goes through the activity's back dispatcher, so it
                // acts like the system back action.
                bindings.productHeader.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Requested after the product collector is attached in the lines above.
        productViewModel.loadProduct(navArgs.accountId)

        primerViewModel.disclaimer.onEach(::renderDisclaimer).launchIn(viewLifecycleOwner.lifecycleScope)

        primerViewModel.navActions.onEach(::renderViewActions).launchIn(viewLifecycleOwner.lifecycleScope)

        // The account id is assigned inside apply just before initialise is called.
        primerViewModel.apply {
            accountId = navArgs.accountId
            initialise()
        }

        bindings.btnIncreaseLimit.setOnClickListener {
            primerViewModel.onIncreaseLimitClicked()
        }

        bindings.btnDecreaseLimit.setOnClickListener {
            primerViewModel.onDecreaseLimitClicked()
        }
    }

    /**
     * Each disclaimer point is converted to text with getTextFromLfsString in its original order,
     * while the title is set through setLfsText.
     */
    private fun renderDisclaimer(disclaimerDetails: ManageCreditLimitPrimerViewModel.DisclaimerDetails) {
        bindings.tvHeader.setLfsText(disclaimerDetails.title)
        val points = disclaimerDetails.points.map { lfsString ->
            getTextFromLfsString(lfsString)
        }
        bindings.viewPoints.points = points
    }

    /**
     * Only NavAction events trigger navigation; any other PrimerEvent is ignored here.
     */
    private fun renderViewActions(navDirection: ManageCreditLimitPrimerViewModel.PrimerEvent) {
        when (navDirection) {
            is ManageCreditLimitPrimerViewModel.PrimerEvent.NavAction -> {
                findNavController().navigate(navDirection.navDirections)
            }
            else -> Unit
        }
    }
}
