/*
 * Shows a personal loan account screen with a toolbar bound to the product, a list of loan items,
 * and navigation driven by view model events. Both view models get the same accountId from the
 * navigation arguments: ProductViewModel feeds the toolbar, and ManagePersonalLoanViewModel feeds
 * the list and events. Observers and the adapter are set up before either load call. List clicks
 * go back to the view model, which answers through its events stream with either the limit
 * increase flow or the overdue payment dialog.
 */
package com.cynenix.view.personalloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentManageAccountBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.personalloan.ManagePersonalLoanViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ManagePersonalLoanFragmentArgs
import unnamed.ManagePersonalLoanListAdapter
import unnamed.setProduct as bindProduct

class ManagePersonalLoanFragment :
    Hilt_ManagePersonalLoanFragment() {

    private val personalLoanViewModel by
    viewModels<ManagePersonalLoanViewModel>()

    private val productViewModel: ProductViewModel by
    viewModels<ProductViewModel>()

    private val navArgs by navArgs<ManagePersonalLoanFragmentArgs>()

    private val binding by viewBinding(FragmentManageAccountBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission is destructured to its first component. Collection runs in the view
        // lifecycle scope, so it stops when the view is destroyed.
        productViewModel.product.onEach { (product) ->
            binding.toolbar.bindProduct(product)
            with(binding.toolbar) {
                // This listener is set again on every emission and replaces the previous one. Back
                // goes through the activity dispatcher, so any registered back callbacks run.
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.loadProduct(navArgs.accountId)

        with(binding.list) {
            // Item clicks go straight to the view model, which may answer through the events
            // observed below.
            adapter = ManagePersonalLoanListAdapter(this, personalLoanViewModel::onItemClicked)

            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        // The cast relies on the adapter assigned above and fails if an adapter of another type is
        // put in its place.
        personalLoanViewModel.personalLoanModels.observe(viewLifecycleOwner) {
            (binding.list.adapter as ManagePersonalLoanListAdapter).submitList(it)
        }

        personalLoanViewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                LaunchIncreaseLimitFlow -> {
                    // The account id is also used as the form key argument of the limit increase
                    // graph.
                    val apiFormDocumentKey = navArgs.accountId

                    with(
                        ManagePersonalLoanFragmentDirections
                            .actionManagePersonalLoanFragmentToRequestLimitIncreaseGraph(
                                apiFormDocumentKey
                            )
                    ) {
                        findNavController().navigate(this)
                    }
                }

                LaunchOverduePaymentPopup -> {
                    // The dialog is shown on the child fragment manager, so it belongs to this
                    // fragment rather than to the activity.
                    OverduePersonalLoanDialog.show(childFragmentManager, navArgs.accountId)
                }
            }
        }

        personalLoanViewModel.loadAccount(navArgs.accountId)
    }

    override val statusBarColor: Int get() = R.color.black
    /**
     * The screen binds its own toolbar from the layout, so the host's toolbar is not requested.
     */
    override val shouldShowToolbar: Boolean get() = false
}
