/*
 * Builds the verified-account screen state from a payment instrument by emitting Loading and then
 * the Details state for that bank account. Unlike the confirm flow, it shows no disclaimer and
 * reads no repository data.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.joinAccountOptionLabelFrom
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import unnamed.bankAccountSubtitle

internal suspend fun NewBankAccountVerifiedViewModel.InitCoroutine(
    account: PaymentInstrument.BankAccount
) {
    mutableState.emit(NewBankAccountVerifiedViewModel.UiState.Loading)

    // requireNotNull throws IllegalArgumentException if bankAccountName or bankName is null, so
    // Details is never emitted for such an account.
    mutableState.emit(
        NewBankAccountVerifiedViewModel.UiState.Details(
            bankAccountName =
                requireNotNull(account.bankAccountName),
            isJointAccountLabel =
                joinAccountOptionLabelFrom(account.isJointAccount),
            bankDetails =
                if (account.nickName.isNullOrEmpty()) {
                    // A null or empty nickname, such as "", selects this format, which takes only
                    // the bank name and the subtitle from bankAccountSubtitle.
                    LfsString.Resource(
                        R.string.new_bank_account_verified_bank_details,
                        requireNotNull(account.bankName),
                        account.bankAccountSubtitle()
                    )
                } else {
                    LfsString.Resource(
                        R.string.new_bank_account_verified_bank_details_with_nicknme,
                        requireNotNull(account.nickName),
                        requireNotNull(account.bankName),
                        account.bankAccountSubtitle()
                    )
                },
            paymentAmountAndDate =
                LfsString.Resource(
                    R.string.add_bankaccount_review_payment_amount_date_unspecified
                )
        )
    )
}
