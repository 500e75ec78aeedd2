package com.cynenix.viewmodel.directdebit

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount

import unnamed.DirectDebitRouter
import androidx.lifecycle.ViewModel
import unnamed.createSharedFlow

class DirectDebitIneligibleViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val router: DirectDebitRouter
) : ViewModel() {
    var account: CreditCardAccount? = null

    internal val stateFlow = createSharedFlow<Status2>()
    val state = stateFlow

    /**
     * Each status carries only what its screen needs: an account, a form URL or a string resource.
     */
    sealed class Status2 {
        object Idle : Status2()
        data class InArrears(val account: CreditCardAccount) : Status2()
        data class RequireJointSignatures(val formUrl: String) : Status2()
        /**
         * The default is a string resource id, not a URL. The consumer resolves it to text, unlike
         * RequireJointSignatures, which carries the URL itself.
         */
        data class JointLfsAccount(val requestFormUrlRes: Int = R.string.direct_debit_creditline_joint_account_zendesk_form) : Status2()
        data class Unavailable(val account: CreditCardAccount) : Status2()
    }
}
