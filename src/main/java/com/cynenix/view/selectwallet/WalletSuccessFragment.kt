/*
 * Shows the wallet success screen for a card and account taken from navigation arguments. The view
 * model publishes two streams: a view state, which decides whether a set-PIN path or a single done
 * button is offered, and navigation actions, which move to PIN or card-management screens.
 * onViewCreated subscribes to both streams for the view's lifetime and then starts the view
 * model's init work with the arguments. Every forward navigation uses the same options, which drop
 * this screen from the back stack. The layout is bound by hand through BindingInflater, and
 * onPause cancels the view model's survey.
 */
package com.cynenix.view.selectwallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.selectwallet.WalletSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentWalletSuccessBinding
import unnamed.setLfsText
import unnamed.ToSetPinFlowAction
import unnamed.ToLegacyChangePinFlowAction
import unnamed.ToManageCardsAction
import unnamed.WalletSuccessFragmentArgs
import unnamed.applyDefaultOptions

@AndroidEntryPoint
class WalletSuccessFragment : Hilt_WalletSuccessFragment() {

    // region Setup

    private val argsDelegate: Lazy<WalletSuccessFragmentArgs> = navArgs()
    /**
     * The binding comes from BindingInflater through the viewBinding delegate, and onCreateView
     * returns its root as the fragment's view.
     */
    private val bindings: FragmentWalletSuccessBinding by viewBinding(BindingInflater)
    private val viewModelDelegate: Lazy<WalletSuccessViewModel> = viewModels()

    /**
     * Lazy, so requireContext, which throws when the fragment is detached, runs only on first use
     * during rendering.
     */
    private val glideRequestManager by lazy { Glide.with(requireContext()) }
    private val viewModel get() = viewModelDelegate.value
    private val args get() = argsDelegate.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, whether the user leaves the screen or backgrounds the app.
        viewModel.surveysService.cancelSurvey()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and restart with a new view; they are set up before the init call below.
        viewModel.viewState
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.actions
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.launchInitSuccessCoroutine(
            card = args.card,
            accountId = args.accountId,
            wallet = args.walletType
        )
    }

    // endregion

    // region Render

    private fun renderViewState(viewState: WalletSuccessViewModel.ViewState) {
        with(bindings) {
            // A non-null setPinAction shows the set-PIN and not-now buttons and hides done; a null
            // one shows only done.
            if (viewState.setPinAction != null) {
                infoText.setText(R.string.push_success_note_pin_purchases)
                with (walletSuccessSetPinButton) {
                    visibility = View.VISIBLE
                    setLfsText(viewState.setPinAction.text)
                    // The listener captures this particular state's action, and each new state
                    // replaces it.
                    setOnClickListener { viewState.setPinAction.onClick() }
                }
                walletSuccessNotNowButton.visibility = View.VISIBLE
                walletSuccessDoneButton.visibility = View.GONE
            } else {
                walletSuccessSetPinButton.visibility = View.GONE
                walletSuccessNotNowButton.visibility = View.GONE
                walletSuccessDoneButton.visibility = View.VISIBLE
            }

            // These listeners are rebound on every render; not-now and done both go through
            // handleDoneClicked, and all three use the accountId from the arguments.
            toolbar.setNavigationOnClickListener {
                viewModel.handleNavigationClicked(args.accountId)
            }

            walletSuccessDoneButton.setOnClickListener {
                viewModel.handleDoneClicked(args.accountId)
            }
            walletSuccessNotNowButton.setOnClickListener {
                viewModel.handleDoneClicked(args.accountId)
            }

            // Reloads the background image on every state render.
            glideRequestManager.load(R.drawable.bg_purple)
                .applyDefaultOptions()
                .into(bgImage)

            // A null cardDrawableRes skips the load, so cardImage keeps whatever it showed before.
            viewState.cardDrawableRes?.let {
                glideRequestManager.load(it)
                    .fitCenter()
                    .into(cardImage)
            }
        }
    }

    private fun renderViewAction(viewAction: WalletSuccessViewModel.Navigation) {
        when (viewAction) {
            is WalletSuccessViewModel.Navigation.OpenLegacyChangePinFlow -> {
                // Every navigation target is built from the action's own fields, and all branches
                // share screenTransitionBuilder's options, so the wallet success destination is
                // popped inclusively and Back does not return to this screen.
                findNavController().navigate(
                    ToLegacyChangePinFlowAction(viewAction.accountId),
                    screenTransitionBuilder()
                )
            }

            is WalletSuccessViewModel.Navigation.OpenManageCards -> {
                findNavController().navigate(
                    ToManageCardsAction(viewAction.accountId),
                    screenTransitionBuilder()
                )
            }

            is WalletSuccessViewModel.Navigation.OpenChangeCardPinFlow -> {
                findNavController().navigate(
                    ToSetPinFlowAction(
                        viewAction.card,
                        viewAction.accountId
                    ),
                    screenTransitionBuilder()
                )
            }
        }
    }

    // pops this screen off the back stack and slides the next one in from the right
    private fun screenTransitionBuilder(): NavOptions =
        NavOptions.Builder()
            .setPopUpTo(R.id.dest_walletSuccess, true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

    // endregion

    // region Binding

    private object BindingInflater : (LayoutInflater) -> FragmentWalletSuccessBinding {
        // Inflates with no parent, so the root must be a FrameLayout for the cast to succeed. Each
        // required child is looked up by ID, and any missing one throws a NullPointerException
        // that names the resource.
        override fun invoke(inflater: LayoutInflater): FragmentWalletSuccessBinding {
            val root = inflater.inflate(R.layout.fragment_wallet_success, null, false)
            return root.run {
                FragmentWalletSuccessBinding(
                    this as FrameLayout,
                    findViewById<ImageView>(R.id.walletSuccess_bgImage)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_bgImage)}"),
                    findViewById<ImageView>(R.id.walletSuccess_cardImage)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_cardImage)}"),
                    findViewById<Button>(R.id.walletSuccess_doneButton)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_doneButton)}"),
                    findViewById<TextView>(R.id.walletSuccess_infoText)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_infoText)}"),
                    findViewById<Button>(R.id.walletSuccess_notNowButton)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_notNowButton)}"),
                    findViewById<Button>(R.id.walletSuccess_setPinButton)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_setPinButton)}"),
                    findViewById<Toolbar>(R.id.walletSuccess_toolbar)
                        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.walletSuccess_toolbar)}")
                )
            }
        }
    }

    // endregion
}
