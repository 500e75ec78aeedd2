/*
 * Checks the bank account form when Next is pressed: each field check sets or clears its own
 * error, and only if all of them pass is a NewBankAccount built and a ShowConfirmation effect
 * emitted.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.util.lfsstring.LfsString
import unnamed.validateAccountNumber
import unnamed.validateBsb
import unnamed.validateName

internal suspend fun BankAccountFormViewModel.bankAccountFormNextClickedCoroutine() {
    // All checks run without stopping at the first failure, so every field error shows at once.
    val isBankAccountNameValid = validateName(bankAccountNameState.value)
    bankAccountNameError.value = if (isBankAccountNameValid) null else LfsString.Resource(R.string.txt_error_account_holder)

    val isBankNameValid = validateName(bankNameState.value)
    bankNameError.value = if (isBankNameValid) null else
        LfsString.Resource(R.string.txt_error_bank_name)

    val isBsbValid = validateBsb(bsbState.value)
    bsbError.value = if (isBsbValid) null else LfsString.Resource(R.string.txt_error_bsb)
    // An existing account (with a token) keeps its account number, so it is not validated again
    var isAccountNumberValid = true
    if (bankAccountToken == null) {
        isAccountNumberValid = validateAccountNumber(accountNumberState.value)
        accountNumberError.value = if (isAccountNumberValid) null else
            LfsString.Resource(R.string.txt_error_account_number)
    }

    var isNickNameValid = true
    // The nickname is optional: a blank one counts as valid and nickNameError is left as it was.
    if (nickNameState.value.isNotBlank()) {
        isNickNameValid = validateName(nickNameState.value)
        nickNameError.value = if (isNickNameValid) null else
            LfsString.Resource(R.string.txt_error_nick_name)
    }

    // Names and nickname are trimmed, and a blank nickname is sent as null; a missing joint option
    // throws IllegalArgumentException.
    if (isBankAccountNameValid && isBankNameValid && isBsbValid && isAccountNumberValid && isNickNameValid) {
        val newBankAccount = NewBankAccount(
            bsbState.value,
            accountNumberState.value,
            bankAccountNameState.value.trim(),
            bankNameState.value.trim(),
            jointAccountOptionValue.value ?: throw IllegalArgumentException("Required value was null."),
            nickNameState.value.trim().ifBlank { null },
            bankAccountToken
        )
        // isUpdating is true only when the form holds a token from an existing account.
        loadingState.emit(
            BankAccountFormViewModel.Effect.ShowConfirmation(
                newAccount = newBankAccount,
                isUpdating = (bankAccountToken != null)
            )
        )
    }
}
