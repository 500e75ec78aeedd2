/*
 * Shows a card activation screen where the user types an expiry date, which the fragment passes to
 * the view model on button press. View model flows drive the error text and the button's enabled
 * state. The field is prefilled from any stored expiry, and the screen pops back once activation
 * reports success. `initialise` runs last, after every observer and listener is attached.
 */
package com.cynenix.view.activatecard

import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentActivateCardBinding
import com.cynenix.view.viewBinding as fragBinding
import com.cynenix.viewmodel.activatecard.LegacyActivateCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivateCardArgs
import unnamed.ExpiryDateInputFilter

@AndroidEntryPoint
class LegacyActivateCardFragment : Hilt_LegacyActivateCardFragment() {

    private val viewModel by viewModels<LegacyActivateCardViewModel>()

    private val accountArgs by navArgs<ActivateCardArgs>()

    private val binding by fragBinding(FragmentActivateCardBinding::inflate)

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The shared element moves into place while the rest of the screen fades in.
        sharedElementEnterTransition =
            TransitionInflater
                .from(context)
                .inflateTransition(android.R.transition.move)
        enterTransition = Fade()
        // Resizing the window for the soft keyboard keeps the input field and button visible while
        // typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.lvIcon.setStaticToStartMarker(true)

        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // even if the fragment itself survives.
        viewModel.errorMessage
            .onEach { binding.activateCardValidationErrorText.text = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.isActivateEnabled
            .onEach { binding.activateCardActivateCardButton.isEnabled = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // For example, `firstHalf` "12" and `lastHalf` "27" prefill the field as "12/27".
        viewModel.expiryDate?.let { expiry ->
            binding.activateCardExpiryDateInputField.setText(
                String.format("%s/%s", expiry.firstHalf, expiry.lastHalf),
            )
        }

        binding.activateCardExpiryDateInputField.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            filters = arrayOf(ExpiryDateInputFilter())
            // Keep the cursor at the end of the entered expiry date
            setOnClickListener { setSelection(text.length) }
            // Any edit clears the shown error, so a stale message does not stay up after the user
            // corrects the date.
            doAfterTextChanged { binding.activateCardValidationErrorText.text = null }
        }

        binding.activateCardActivateCardButton.setOnClickListener {
            viewModel.activateCard(binding.activateCardExpiryDateInputField.text.toString())
        }

        // Only a `true` result leaves the screen, while `false` keeps the user here to retry.
        viewModel.activationResult.observe(viewLifecycleOwner) { activated ->
            if (activated) {
                findNavController().popBackStack()
            }
        }

        // The account id comes from the navigation arguments of this destination.
        viewModel.initialise(accountArgs.accountId)
    }

}
