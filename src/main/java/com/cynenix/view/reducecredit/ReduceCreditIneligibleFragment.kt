/*
 * Shows why an account cannot reduce its credit limit, using two view models. Events from the
 * request view model fill the title and message. State from the product view model fills a product
 * header toolbar. Both view models are started in onViewCreated with the account id from the
 * navigation arguments, after their observers are attached. The Done button finishes the whole
 * activity, while the toolbar's navigation icon goes through the back-press dispatcher.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.reducecredit.RequestCreditIneligibleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentReduceCreditIneligibleBinding
import unnamed.ReduceCreditIneligibleFragmentArgs
import unnamed.formatWholeCurrency

@AndroidEntryPoint
class ReduceCreditIneligibleFragment : Hilt_ReduceCreditIneligibleFragment() {

    fun hasOwnToolbar(): Boolean = true

    private val navArgs: ReduceCreditIneligibleFragmentArgs by navArgs()
    private val requestViewModel: RequestCreditIneligibleViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val bindings by viewBinding(FragmentReduceCreditIneligibleBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.btnDone.setOnClickListener { requireActivity().finish() }

        // Null states are skipped; each non-null state rebinds the header and reattaches the
        // navigation listener, so the latest emission wins.
        productViewModel.state.filterNotNull().onEach { state ->
            val product = state.product
            val toolbar = bindings.productHeader
            bindProduct(toolbar, product)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        productViewModel.loadProduct(navArgs.accountId)

        // This LiveData observer is bound to the view lifecycle and registered before init, so
        // events posted during init are delivered to renderViewState.
        requestViewModel.events.observe(viewLifecycleOwner, ::renderViewState)
        requestViewModel.init(navArgs.accountId, navArgs.notEligible)
    }

    private fun renderViewState(state: RequestCreditIneligibleViewModel.Event) {
        when (state) {
            is RequestCreditIneligibleViewModel.Event.AlreadyAtMinCreditLimit -> with(bindings) {
                tvTitle.text = getString(R.string.reduce_credit_ineligible_already_min_title)
                // The message fills two placeholders in order: the product name, then the minimum
                // limit formatted as whole currency.
                tvMessage.text = getString(
                    R.string.reduce_credit_ineligible_already_min_message,
                    state.productName,
                    formatWholeCurrency(state.minLimit)
                )
            }
            is RequestCreditIneligibleViewModel.Event.Dismissed -> with(bindings) {
                // A Dismissed event shows the above-limit text, whose message takes no arguments.
                tvTitle.text = getString(R.string.reduce_credit_ineligible_above_limit_title)
                tvMessage.text = getString(R.string.reduce_credit_ineligible_above_limit_message)
            }
        }
    }
}
