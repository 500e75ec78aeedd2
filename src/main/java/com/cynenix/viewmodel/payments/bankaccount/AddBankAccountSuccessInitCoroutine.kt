/*
 * Emits the fixed content of the add-bank-account success screen into primaryFlow as one Details
 * state, built only from string resources.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

internal suspend fun AddBankAccountSuccessViewModel.addBankAccountSuccessInitCoroutine() {
    // Each body text takes its highlight resource as a nested argument, and that same highlight is
    // also passed alone as the next field.
    primaryFlow.emit(
        AddBankAccountSuccessViewModel.ViewState.Details(
            LfsString.Resource(
                R.string.add_bank_account_success_body_1,
                LfsString.Resource(R.string.add_bank_account_success_body_1_highlight)
            ),
            LfsString.Resource(R.string.add_bank_account_success_body_1_highlight),
            LfsString.Resource(
                R.string.add_bank_account_success_body_3,
                LfsString.Resource(R.string.penny_drop_confirm_deposit_body_3_highlight)
            ),
            LfsString.Resource(R.string.penny_drop_confirm_deposit_body_3_highlight)
        )
    )
}
