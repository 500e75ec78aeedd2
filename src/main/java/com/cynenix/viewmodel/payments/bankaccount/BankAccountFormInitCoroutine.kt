/*
 * Prepares the bank account form: it always emits a title, then on the first run only copies a
 * given account into the view model's field states and builds the form. With no account it builds
 * an editable FullForm wired to the error holders; with an existing account it builds a
 * RestrictedForm where BSB and account number are fixed values.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString

internal suspend fun BankAccountFormViewModel.bankAccountFormInitCoroutine(account: PaymentInstrument.BankAccount?) {
    val title = if (account == null) {
        LfsString.Resource(R.string.add_bankaccount_title)
    } else {
        LfsString.Resource(R.string.update_bankaccount_title)
    }
    loadingState.emit(BankAccountFormViewModel.Effect.ShowTitle(title))

    // Once formState is set, later calls stop here, so fields that were already edited are not
    // overwritten.
    if (formState.value != null) {
        return
    }

    account?.let {
        // A set token marks an update: the Next step then skips the account-number check and sends
        // the token on with the new account.
        bankAccountToken = it.token
        bsbState.value = it.bsb
        accountNumberState.value = it.accountNumber
        it.nickName?.let { nickName ->
            nickNameState.value = nickName
        }

        it.bankAccountName?.let { bankAccountName ->
            bankAccountNameState.value = bankAccountName
        }

        it.bankName?.let { bankName ->
            bankNameState.value = bankName
        }

        // A null isJointAccount leaves the joint option unchanged; true maps to
        // JointWithSoleAuthority and false to NotJoint.
        it.isJointAccount?.let { jointAccount ->
            jointAccountOptionValue.value =
                if (jointAccount) {
                    JointAccountOption.JointWithSoleAuthority
                } else {
                    JointAccountOption.NotJoint
                }
        }
    }

    formState.value = if (account == null) {
        BankAccountFormViewModel.Form.FullForm(
            bsbState,
            accountNumberState,
            bankAccountNameError,
            bankNameError,
            bsbError,
            accountNumberError,
            nickNameError,
            jointAccountLabel(),
            bankNameState,
            bankAccountNameState,
            nickNameState
        )
    } else {
        BankAccountFormViewModel.Form.RestrictedForm(
            bsbState.value,
            accountNumberState.value,
            jointAccountLabel(),
            bankNameState,
            bankAccountNameState,
            nickNameState
        )
    }
}
