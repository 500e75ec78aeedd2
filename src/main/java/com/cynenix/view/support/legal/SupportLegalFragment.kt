/*
 * Shows a legal-information screen with an Australian and a New Zealand section, each holding
 * terms, privacy and security rows that open their own screens, plus a licence row that opens a
 * browser screen. On view creation it wires the toolbar's back action, tints each row's end icon
 * and sets the click listeners. It then asks the view model to evaluate the region and reads its
 * two flags straight after, so evaluateRegion must run before those reads.
 */
package com.cynenix.view.support.legal

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentSupportLegalBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.SupportLegalViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportLegalFragment : Hilt_SupportLegalFragment() {

    val viewModel: SupportLegalViewModel by viewModels()

    val bindings by viewBinding(FragmentSupportLegalBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the root of the binding from the viewBinding delegate instead of inflating
        // through the supplied inflater.
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener {
            // Goes back up the navigation stack rather than to a fixed destination.
            findNavController().navigateUp()
        }

        tintTrailingIcon(bindings.auTermsConds)
        tintTrailingIcon(bindings.auPrivacy)
        tintTrailingIcon(bindings.auSecurity)
        tintTrailingIcon(bindings.nzTermsConds)
        tintTrailingIcon(bindings.nzPrivacy)
        tintTrailingIcon(bindings.nzSecurity)

        // Click listeners

        bindings.auTermsConds.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToAustraliaTermsAndConditionsFragment())
        }

        bindings.auPrivacy.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToAustraliaPrivacyFragment())
        }

        bindings.auSecurity.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToAustraliaSecurityFragment())
        }

        bindings.nzTermsConds.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToNewZealandTermsAndConditionsFragment())
        }

        bindings.nzPrivacy.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToNewZealandPrivacyFragment())
        }

        bindings.nzSecurity.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToNewZealandSecurityFragment())
        }

        bindings.licenceText.setOnClickListener {
            findNavController().navigate(SupportLegalFragmentDirections.actionSupportLegalFragmentToScreenBrowserFragment())
        }

        viewModel.evaluateRegion()
        bindings.auSection.isVisible = viewModel.showAuLegal
        // Compared with true so that only an explicit true shows the New Zealand section, while
        // any other value hides it.
        bindings.nzSection.isVisible = viewModel.showNzLegal == true
    }

    fun tintTrailingIcon(display: TextView) {
        // Index 2 of the relative drawables is the end slot (start, top, end, bottom), so this
        // stays the trailing icon in right-to-left layouts; a row with no end drawable gives null
        // and is left untinted.
        val drawable = display.compoundDrawablesRelative[2]
        // SRC_IN keeps the icon's shape from its alpha and replaces its colours with digitalBlue.
        drawable?.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.digitalBlue), PorterDuff.Mode.SRC_IN)
    }
}
