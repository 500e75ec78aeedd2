/*
 * Shows the first step of adding a bank account, or of updating the one passed in the arguments.
 * The screen has no state of its own: the arguments are read only when continue is pressed, and
 * then they are forwarded to the bank account form. The toolbar's navigation icon leaves through
 * navigateUp().
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentAddBankAccountPrimerBinding
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddBankAccountPrimerFragmentArgs
import unnamed.ToBankAccountDirections

/**
 * The start of adding a bank account for payments (or of updating the one in the arguments):
 * continue opens the bank account form, close goes back.
 */
@AndroidEntryPoint
class AddBankAccountPrimerFragment : Hilt_AddBankAccountPrimerFragment() {

    private val bindings by viewBinding(FragmentAddBankAccountPrimerBinding::inflate)
    private val navArgs: AddBankAccountPrimerFragmentArgs by navArgs()

    /**
     * Ignores inflater and container, because the view comes from the binding delegate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener { navigateUp() }
        bindings.btnContinue.setOnClickListener {
            // Read once, so the account passed on and the flag after it always agree.
            val existing = navArgs.existingBankAccount
            // The flag is existing != null. So with no existing account the call is (accountId,
            // null, false), and with an existing account it is (accountId, account, true).
            findNavController().navigate(ToBankAccountDirections(navArgs.accountId, existing, existing != null))
        }
    }
}
