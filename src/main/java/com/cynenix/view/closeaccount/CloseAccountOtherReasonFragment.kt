/*
 * Shows a free-text form for another reason to close an account, with a helper line and a Next
 * button driven by view-model flows. Each text change writes a length-derived remaining count and
 * a has-text flag straight into the view model's mutable state, and the collectors started in
 * onViewCreated read these back to update the helper text and the button. Next passes the typed
 * text and the accountId navigation argument to saveOtherReason, and the view model's events then
 * either navigate or show progress. All collectors run in the view lifecycle scope, so they stop
 * when the view is destroyed.
 */
package com.cynenix.view.closeaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountOtherReasonViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.CloseAccountOtherReasonFragmentArgs
import unnamed.UiEvent
import unnamed.FragmentCloseAccountOtherReasonBinding
import unnamed.hide
import unnamed.getTextFromLfsString as resolveLfsString
import unnamed.show
import unnamed.trackScreen

@AndroidEntryPoint
class CloseAccountOtherReasonFragment : Hilt_CloseAccountOtherReasonFragment() {

    private val navArgs by navArgs<CloseAccountOtherReasonFragmentArgs>()
    private val viewModel by viewModels<CloseAccountOtherReasonViewModel>()

    private val viewBinding by viewBinding { inflater ->
        FragmentCloseAccountOtherReasonBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onResume() {
        super.onResume()
        // Screen tracking runs on every resume, so returning to this screen from a later one
        // records the view again.
        viewModel.dependencies.analyticsService.trackScreen(
            AnalyticsConstants.PageName.CloseAccount("other-reason"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.CLOSE_ACCOUNT
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            remainingCharacters.onEach {
                // The context is null once the fragment is detached, and in that case the helper
                // text is set to null.
                viewBinding.otherReason.helperText = context?.resolveLfsString(it)
            }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Next is only shown once a reason has been typed
            loading.onEach {
                if (it) {
                    viewBinding.nextButton.show()
                } else {
                    viewBinding.nextButton.hide()
                }
            }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(viewBinding) {
            reasonText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    with(viewModel) {
                        // A null sequence counts as length 0. For example, typing "abc" gives 3,
                        // which sets the flag true and shows Next, while clearing the field gives
                        // 0 and hides it.
                        val totalLength = s?.length ?: 0
                        mutableRemainingCharacters.value =
                            CloseAccountOtherReasonViewModel.remainingCharactersFor(totalLength)
                        mutableLoading.value = totalLength > 0
                    }
                }
            })
            nextButton.setOnClickListener {
                // The text is read when the button is clicked, not taken from the last
                // onTextChanged call.
                viewModel.saveOtherReason(viewBinding.reasonText.text.toString(), navArgs.accountId)
            }
            toolbar.setOnClickListener {
                this@CloseAccountOtherReasonFragment.findNavController().navigateUp()
            }
        }

        viewModel.events
            .onEach {
                // dismissProgress runs before every event, including Loading, which then calls
                // showProgress again.
                dismissProgress()
                when (it) {
                    is UiEvent.NavAction -> {
                        findNavController()
                            .navigate(it.directions)
                    }

                    is UiEvent.Loading -> {
                        showProgress()
                    }

                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
