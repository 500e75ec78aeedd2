/*
 * Shows the screen after a card is activated, offering either to set a PIN or just to finish. The
 * account id from the navigation arguments goes to the view model in onViewCreated. Each state the
 * view model emits goes through renderViewState, which toggles the buttons, rebinds the set-PIN
 * click to that state's account id and sizes the card image. The screen is left by popping the
 * back stack, or by opening the PIN screen with the activation graph removed.
 */
package com.cynenix.view.activatecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.databinding.FragmentActivateCardSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivateCardSuccessArgs
import unnamed.setIcon

@AndroidEntryPoint
class LegacyActivateCardSuccessFragment : Hilt_LegacyActivateCardSuccessFragment() {

    private val binding by viewBinding(FragmentActivateCardSuccessBinding::inflate)
    private val viewModel: LegacyActivateCardSuccessViewModel by viewModels()
    /**
     * Read lazily, so the arguments are only parsed when onViewCreated passes accountId to the
     * view model.
     */
    private val navArgs by navArgs<ActivateCardSuccessArgs>()
    override val statusBarColor = com.medallia.digital.mobilesdk.R.color.black

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.doneButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.viewState.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)

        host().bottomBar.hide()

        // Starts loading for the account and tracks the success screen
        viewModel.start(navArgs.accountId)
    }

    private fun renderViewState(viewState: LegacyActivateCardSuccessViewModel.ViewState) {
        // Exactly one group shows: with isChangePinEnabled true, set-PIN and not-now are visible
        // and done is hidden; with false, only done shows.
        binding.setPinButton.isVisible = viewState.isChangePinEnabled
        binding.notNowButton.isVisible = viewState.isChangePinEnabled
        binding.doneButton.isVisible = viewState.isChangePinEnabled.not()

        // The handler is replaced on every state, so a click uses the account id of the latest
        // rendered state.
        binding.setPinButton.setOnClickListener {
            navigateToChangeCardPin(viewState.accountId)
        }

        binding.notNowButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // When there is no animation, the image and its height keep whatever the previous state
        // set.
        viewState.cardAnimation?.let {
            with(binding.cardImageView) {
                setIcon(it)

                val params = layoutParams as ViewGroup.MarginLayoutParams
                // A resource icon gets the fixed extended height, and any other icon kind wraps
                // its content.
                if (it is LfsIcon.Res) {
                    params.height =
                        resources.getDimensionPixelSize(R.dimen.account_detail_product_bg_height_extended)
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // Assigning layoutParams again requests a new layout, so the changed height takes
                // effect.
                layoutParams = params
            }
        }
    }

    private fun navigateToChangeCardPin(accountId: String) {
        findNavController().navigate(
            ActivateCardSuccessDirections.toLegacyChangeCardPin(accountId),
            navOptions {
                // Removes the activation graph, this screen included, from the back stack, so
                // going back from the PIN screen skips this screen.
                popUpTo(R.id.feature_legacy_activate_card) {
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
}
