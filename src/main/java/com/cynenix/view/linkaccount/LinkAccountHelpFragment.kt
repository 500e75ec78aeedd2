/*
 * Shows link-account help for the account type passed in navigation arguments. That type picks the
 * section key and localized title returned to the base class, and it is copied into the view model
 * before the base class's view setup runs.
 */
package com.cynenix.view.linkaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountType
import com.cynenix.viewmodel.support.faq.LinkAccountHelpFaqViewModel
import com.cynenix.viewmodel.support.faq.SupportFaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LinkAccountHelpArgs

@AndroidEntryPoint
class LinkAccountHelpFragment : Hilt_LinkAccountHelpFragment() {

    private val navArgs: LinkAccountHelpArgs by navArgs()

    private val viewModel: LinkAccountHelpFaqViewModel by viewModels()

    override fun getSectionKeyAndName(): Pair<String, String> {
        // This when has no else branch, so every AccountType value needs its own key and title
        // here.
        return when (navArgs.accountType) {
            AccountType.CREDIT_CARD -> {
                "help_cc" to getString(R.string.title_link_credit_card_help)
            }
            AccountType.PERSONAL_LOAN -> {
                "help_pl" to getString(R.string.title_link_personal_loan_help)
            }
            AccountType.BNPL -> {
                "help_bnpl" to getString(R.string.title_link_bnpl_help)
            }
        }
    }

    override fun getViewModel(): SupportFaqViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the account type is already set when the base
        // class's setup uses the view model.
        viewModel.accountType = navArgs.accountType
        super.onViewCreated(view, savedInstanceState)
    }
}
