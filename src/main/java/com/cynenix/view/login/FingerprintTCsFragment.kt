/*
 * Shows the fingerprint terms screen with a view binding and keeps two flags on its view model.
 * The flags are first seeded from the fragment arguments and then overwritten from saved state
 * when the fragment is recreated. The fingerprintEnabled flag decides where "not now" and back
 * lead: to the accounts tab when true, or up one level when false.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentFingerprintTcsBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.FingerprintTCsViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TabNavigationDirections

/**
 * A fragment to display Fingerprint Terms and Conditions.
 */
@AndroidEntryPoint
class FingerprintTCsFragment :
    Hilt_FingerprintTCsFragment() {

    private val viewModel: FingerprintTCsViewModel by viewModels()

    private val bindings: FragmentFingerprintTcsBinding by viewBinding(
        FragmentFingerprintTcsBinding::inflate
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return bindings.root
    }

    /**
     * The flags are written under "FlowSave" keys that differ from the argument keys, and
     * onViewCreated reads them back under the same names.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isViaSupportFlowSave", viewModel.tcsAccepted)
        outState.putBoolean("isAfterPasscodeFlowSave", viewModel.fingerprintEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // If arguments is null, the ?: fallback gives false, just as a missing key does.
        viewModel.apply {
            tcsAccepted = arguments?.getBoolean("isViaSupport", false) ?: false
            fingerprintEnabled = arguments?.getBoolean("isAfterPasscode", false) ?: false
        }

        bindings.setupFingerprintButton.setOnClickListener {
            viewModel.setFingerprintEnabled()
        }

        bindings.notNowButton.setOnClickListener {
            navigateBack()
        }

        // Saved values are applied after the arguments, so they take precedence on recreation. For
        // example, an argument isAfterPasscode=true with a saved isAfterPasscodeFlowSave=false
        // leaves fingerprintEnabled false.
        savedInstanceState?.let {
            viewModel.apply {
                tcsAccepted = it.getBoolean("isViaSupportFlowSave", false)
                fingerprintEnabled = it.getBoolean("isAfterPasscodeFlowSave", false)
            }
        }
    }

    /**
     * Back follows the same route as the "not now" button.
     */
    override fun onBackPressed(): Boolean {
        navigateBack()
        return true
    }

    private fun navigateBack() {
        // When the flag is true, the screen sends the user to the "accounts" tab instead of back
        // to the previous screen.
        if (viewModel.fingerprintEnabled) {
            findNavController().navigate(TabNavigationDirections("accounts"))
        } else {
            navigateUp()
        }
    }
}
