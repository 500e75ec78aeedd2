/*
 * Hosts the entry step of the reduce-credit flow, which builds an empty view and only routes the
 * user onward. On view creation it starts collecting the view model's state flow in the view
 * lifecycle scope. It then passes the account id from the navigation arguments to the view model.
 * Each Navigate event it receives becomes a navigation call with that event's directions.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.reducecredit.ReduceCreditFlowEntryViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentTransitions
import unnamed.ReduceCreditFlowEntryFragmentArgs
import unnamed.createViewFrom

@AndroidEntryPoint
class ReduceCreditFlowEntryFragment : Hilt_ReduceCreditFlowEntryFragment(FragmentTransitions.Transition.TRANSITION_FADE) {

    /**
     * Calling this throws IllegalStateException; the view comes from onCreateView instead.
     */
    override fun layoutId(): Int = throw IllegalStateException("deprecated")

    private val navArgs: ReduceCreditFlowEntryFragmentArgs by navArgs()
    private val viewModel: ReduceCreditFlowEntryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createViewFrom {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is launched before init, so events that init emits after subscription reach
        // renderViewAction; it ends when the view lifecycle scope is cancelled.
        viewModel.state.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.init(navArgs.accountId)
    }

    private fun renderViewAction(action: ReduceCreditFlowEntryViewModel.Event) {
        when (action) {
            is ReduceCreditFlowEntryViewModel.Event.Navigate -> findNavController().navigate(action.navDirections)
        }
    }
}
