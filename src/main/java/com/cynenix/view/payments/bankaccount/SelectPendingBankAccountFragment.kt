/*
 * Shows a list of pending bank accounts and lets the user pick one for penny-drop verification.
 * The fragment turns the view model's state stream into a loading, list or error panel, and turns
 * its one-off events into navigation. onViewCreated wires the toolbar, subscribes to state and
 * then to events, and only then dispatches Init. The retry link in the error panel dispatches Init
 * again, which can bring back the loading dots through the Idle state.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.SelectionFormField
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentSelectPendingBankAccountBinding
import unnamed.PaymentInstrumentAdapter
import unnamed.PendingBankAccountRenderer
import unnamed.setLfsText

@AndroidEntryPoint
class SelectPendingBankAccountFragment : Hilt_SelectPendingBankAccountFragment() {

    /**
     * The owner is the fragment itself, so the view model lives in this fragment's ViewModelStore
     * rather than an activity's or a navigation graph's.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Extras and the factory come from the owner when it supplies defaults; otherwise it falls
     * back to empty extras and the fragment's own default factory.
     */
    private val viewModel: SelectPendingBankAccountViewModel by createViewModelLazy(
        viewModelClass = SelectPendingBankAccountViewModel::class,
        storeProducer = { owner.viewModelStore },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )


    private val bindings by viewBinding(FragmentSelectPendingBankAccountBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // State is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed and restarts with a new view.
        viewModel.state.onEach { state ->
            when (state) {
                is SelectPendingBankAccountViewModel.ViewState.Idle -> {
                    // Idle hides both the error and content panels and shows only the dots, for
                    // example while a retry reloads.
                    bindings.errorView.isVisible = false
                    bindings.content.isVisible = false
                    bindings.loadingDots.isVisible = true
                }
                is SelectPendingBankAccountViewModel.ViewState.Loaded -> {
                    // The dots are hidden before the list is rendered and revealed.
                    hideLoadingDots()
                    renderBankAccounts(state.list)
                    bindings.content.isVisible = true
                }
                is SelectPendingBankAccountViewModel.ViewState.Error -> {
                    hideLoadingDots()
                    renderError(state.title, state.message)
                    bindings.errorView.isVisible = true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Every event hides the loading dots first, whatever navigation follows.
        viewModel.events.onEach { action ->
            hideLoadingDots()
            when (action) {
                is SelectPendingBankAccountViewModel.ViewAction.UserSelection -> {
                    findNavController().navigate(
                        SelectPendingBankAccountFragmentDirections.toPennyDropVerificationAction(action.accountId, action.bankAccount, false),
                        navOptions {
                            anim {
                                enter = R.anim.slide_in_right
                                exit = R.anim.slide_out_left
                                popEnter = R.anim.slide_in_left
                                popExit = R.anim.slide_out_right
                            }
                        }
                    )
                }
                is SelectPendingBankAccountViewModel.ViewAction.AutoSelection -> {
                    // The current destination id is captured so popUpTo with inclusive removes
                    // this screen, and back from verification skips the list. The !! throws if the
                    // controller has no current destination.
                    val current = findNavController().currentDestination!!.id
                    findNavController().navigate(
                        SelectPendingBankAccountFragmentDirections.toPennyDropVerificationAction(action.accountId, action.bankAccount, true),
                        navOptions {
                            popUpTo(current) {
                                inclusive = true
                            }
                            anim {
                                enter = R.anim.slide_in_right
                                exit = R.anim.slide_out_left
                                popEnter = R.anim.slide_in_left
                                popExit = R.anim.slide_out_right
                            }
                        }
                    )
                }
                is SelectPendingBankAccountViewModel.ViewAction.Cleared -> {
                    // Cleared simply leaves this screen.
                    findNavController().popBackStack()
                }
            }
        }.launchIn(this)

        // Init is dispatched last, after both collectors have been launched.
        viewModel.dispatch(SelectPendingBankAccountViewModel.Action.Init)
    }

    /**
     * Each Loaded state builds a fresh layout manager and adapter. It then collects the item flow
     * in the view lifecycle scope, passing each item to a PendingBankAccountRenderer built with
     * this fragment.
     */
    private fun renderBankAccounts(list: Flow<SelectPendingBankAccountViewModel.PendingBankAccountItem>) {
        val recyclerView = bindings.pendingBankAccountList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = PaymentInstrumentAdapter()
        recyclerView.adapter = adapter

        list.onEach(PendingBankAccountRenderer(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderError(title: String, message: String) {
        bindings.errorView.apply {
            findViewById<TextView>(R.id.error_title).setLfsText(title)
            findViewById<TextView>(R.id.error_description).setLfsText(message)
            // The retry listener is set each time an error is rendered, replacing any earlier one,
            // and it re-dispatches Init.
            findViewById<SelectionFormField>(R.id.linkAction).setOnClickListener {
                viewModel.dispatch(SelectPendingBankAccountViewModel.Action.Init)
            }
        }
    }

    /**
     * Called by the Loaded and Error branches and by every event.
     */
    private fun hideLoadingDots() {
        bindings.loadingDots.isVisible = false
    }
}
