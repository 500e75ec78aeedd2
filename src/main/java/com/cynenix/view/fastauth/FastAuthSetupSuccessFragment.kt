package com.cynenix.view.fastauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.fastauth.FastAuthSetupSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FastAuthSetupSuccessFragmentArgs
import unnamed.FastAuthSetupSuccessScreen

@AndroidEntryPoint
class FastAuthSetupSuccessFragment : Hilt_FastAuthSetupSuccessFragment() {

    val navArgs by navArgs<FastAuthSetupSuccessFragmentArgs>()

    private val viewModel: FastAuthSetupSuccessViewModel by viewModels()

    override fun isEdgeToEdge() = true

    override val isLinkedAccountsScreen = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Nothing is drawn until the view model holds a state. A null state leaves the screen
            // empty.
            viewModel.stateFlow.collectAsState().value?.let {
                FastAuthSetupSuccessScreen.Content(
                    viewState = it,
                    submitAction = FastAuthSetupSuccessPopBackAction(this@FastAuthSetupSuccessFragment)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the composed screen gets its state right after creation.
        viewModel.init(
            viewState = if (navArgs.isPasscodeSetup) {
                FastAuthSetupSuccessViewModel.FastAuthSetupSuccessViewState(
                    LfsString.Resource(R.string.passcode_setup_success_title),
                    LfsString.Resource(R.string.passcode_setup_success_body),
                    LfsString.Resource(R.string.button_ok)
                )
            } else {
                // Other setups greet the user with the name read from shared preferences and offer
                // a button to go to accounts.
                FastAuthSetupSuccessViewModel.FastAuthSetupSuccessViewState(
                    LfsString.Resource(
                        R.string.welcome_user_exclamation,
                        viewModel.sharedPrefs.name
                    ),
                    LfsString.Resource(R.string.fast_auth_setup_success_message),
                    LfsString.Resource(R.string.button_goto_accounts)
                )
            }
        )
    }
}
