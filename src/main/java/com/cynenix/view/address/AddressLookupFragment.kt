/*
 * Shows the lookup layout, titles the toolbar from the address type argument, and wires the
 * toolbar's navigation icon and the manual-entry button to navigation. The accountId and
 * addressType arguments come in through navArgs and are passed unchanged to the manual entry
 * destination.
 */
package com.cynenix.view.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentAddressLookupBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddressLookupFragmentArgs
import unnamed.AddressTypeLabels

/**
 * First screen of an address update (`toAddressLookup`): back goes up, and "enter address
 * manually" opens the manual entry form for the same account and address type.
 */
@AndroidEntryPoint
class AddressLookupFragment : Hilt_AddressLookupFragment() {

    private val binding by viewBinding(FragmentAddressLookupBinding::inflate)
    /**
     * Read from the fragment's arguments on first access, so it is only valid once the fragment
     * has its arguments.
     */
    private val args by navArgs<AddressLookupFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(AddressTypeLabels.labelRes(args.addressType))
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        binding.btnEnterManually.setOnClickListener { navigateToManualEntry() }
    }

    fun navigateToManualEntry() {
        // The bundle is built by hand, so the manual entry destination gets these values only if
        // its arguments are named exactly "accountId" and "addressType".
        findNavController().navigate(
            R.id.toManualAddressEntry,
            bundleOf("accountId" to args.accountId, "addressType" to args.addressType),
        )
    }
}
