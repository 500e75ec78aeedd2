/*
 * Starts the fast auth setup flow and shows nothing of its own: its Compose view is empty. On the
 * first start it passes the setup type argument to the view model. The view model answers through
 * its event flow with a biometric or PIN setup event, and the fragment navigates to that screen.
 * The event flow is collected only between onStart and onStop, so events are handled only while
 * the fragment is started.
 */
package com.cynenix.view.fastauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.fastauth.FastAuthSetupFlowEntryViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseDialogFragment
import unnamed.FastAuthSetupFlowEntryFragmentArgs
import unnamed.FragmentTransitions
import unnamed.ToBiometricSetupAction
import unnamed.ToSetupPinAction

/**
 * The entry fragment for the Fast auth setup flow and helps decide
 * where the user should be directed next.
 */
class FastAuthSetupFlowEntryFragment : BaseDialogFragment(FragmentTransitions.Transition.TRANSITION_FADE) {

    private val navArgs by navArgs<FastAuthSetupFlowEntryFragmentArgs>()

    private val viewModel: FastAuthSetupFlowEntryViewModel by viewModels()

    /**
     * Holds the running event collection so onStop can cancel it; null while the fragment is
     * stopped.
     */
    private var eventJob: Job? = null

    /**
     * Kept in a plain field rather than saved state, so a recreated fragment instance calls init
     * again.
     */
    private var isInitialised = false

    /** The view model comes from the app's view model map, through the activity's Hilt factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    /**
     * Throws IllegalStateException if called; the view is built in onCreateView instead.
     */
    override fun layoutId(): Int = error("deprecated")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Empty content, so the entry step renders nothing while the view model decides where to
        // go.
        setContent {}
    }

    override fun onStart() {
        super.onStart()

        // Setup action handlers
        eventJob = viewModel.eventFlow
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs init only on the first onStart, so returning from a stop does not restart the flow.
        if (!isInitialised) {
            isInitialised = true
            viewModel.init(navArgs.setupType)
        }
    }

    override fun onStop() {
        // Cancelling here stops navigation from events that arrive while the fragment is stopped.
        eventJob?.cancel()
        eventJob = null
        super.onStop()
    }

    /**
     * Navigates to the next setup step; an independent setup slides in from the bottom.
     */
    private fun renderViewAction(action: FastAuthSetupFlowEntryViewModel.SetupFlowEvent) {
        when (action) {
            is FastAuthSetupFlowEntryViewModel.SetupFlowEvent.SetupBiometric -> {
                // An independent setup enters by sliding up from the bottom and leaves by sliding
                // down; inside the full flow the screen slides in horizontally.
                val isIndependent = action.isIndependentSetup

                findNavController().navigate(
                    ToBiometricSetupAction(isIndependentSetup = isIndependent), if (isIndependent) {
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_bottom)
                            .setExitAnim(R.anim.fade_out_simple)
                            .setPopEnterAnim(R.anim.fade_in_simple)
                            .setPopExitAnim(R.anim.slide_out_bottom)
                            .build()
                    } else {
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    }
                )
            }
            is FastAuthSetupFlowEntryViewModel.SetupFlowEvent.SetupPin -> {
                // Uses the same two animation sets as the biometric case, chosen by the same flag.
                val isIndependent = action.isIndependentSetup
                findNavController().navigate(
                    ToSetupPinAction(isIndependent), if (isIndependent) {
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_bottom)
                            .setExitAnim(R.anim.fade_out_simple)
                            .setPopEnterAnim(R.anim.fade_in_simple)
                            .setPopExitAnim(R.anim.slide_out_bottom)
                            .build()
                    } else {
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    }
                )
            }
        }
    }
}
