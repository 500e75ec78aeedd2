/*
 * Shows a list of letter types for an account and moves to the user details form once one is
 * chosen. The view model drives the screen: its view state fills the list, row taps go to
 * selectType, the continue button calls letterTypeContinueTapped, and each continueWith value
 * triggers navigation. The account id from the navigation arguments is passed to init and to the
 * next screen.
 */
package com.cynenix.view.requestletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.RequestletterTypeChooserBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestletter.RequestLetterTypeChooserViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.LetterTypeLabels
import unnamed.RequestLetterTypeChooserArgs
import unnamed.ToUserDetailsForm
import unnamed.sendFormAnalyticsEvent

@AndroidEntryPoint
class RequestLetterTypeChooserFragment : Hilt_RequestLetterTypeChooserFragment() {

    private val viewBinding: RequestletterTypeChooserBinding by viewBinding { inflater ->
        RequestletterTypeChooserBinding.inflate(inflater)
    }
    private val viewModel by viewModels<RequestLetterTypeChooserViewModel>()
    private val navArgs: RequestLetterTypeChooserArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    /**
     * onResume runs each time the fragment returns to the foreground, so this screen event is sent
     * on every resume, not just the first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analytics.analyticsService.sendFormAnalyticsEvent(
            AnalyticsConstants.AnalyticsEvents.Screen("letter-type"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.REQUEST_LETTER
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        viewBinding.btnContinue.setOnClickListener {
            viewModel.letterTypeContinueTapped()
        }
        // Both observers use viewLifecycleOwner, so they stop with the view; init runs after they
        // are registered.
        viewModel.viewState.observe(viewLifecycleOwner, ::renderViewState)
        viewModel.continueWith.observe(viewLifecycleOwner) { findNavController().navigate(ToUserDetailsForm(navArgs.accountId, it)) }
        viewModel.init(navArgs.accountId)
    }

    private fun renderViewState(state: RequestLetterTypeChooserViewModel.ViewState) {
        // Every new state replaces the adapter with one built from the current options, each
        // paired with its label resource.
        viewBinding.typesList.adapter = RequestLetterTypeAdapter(
            requireContext(),
            state.options.map { t ->
                RequestLetterTypeAdapter.TypeItem(t, LetterTypeLabels.labelRes(t))
            },
            { viewModel.selectType(it) }
        )
    }
}
