/*
 * Prepares the confirm screen for adding or updating a bank account. It emits the title, stores
 * the account and mode on the view model, shows Loading, then loads the credit card account and
 * emits the review details. SaveCoroutine later reads newBankAccount, isSubmitting and
 * creditCardAccount, which are set here, so this must finish before a save starts.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.displayLabel
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first

internal suspend fun ConfirmNewBankDetailsViewModel.InitCoroutine(
    isUpdate: Boolean,
    newBankAccount: NewBankAccount,
    accountId: String
) {
    mutableEvents.emit(
        ConfirmNewBankDetailsViewModel.Effect.ShowTitle(
            if (isUpdate) {
                LfsString.Resource(R.string.update_bankaccount_title)
            } else {
                LfsString.Resource(R.string.add_bankaccount_title)
            }
        )
    )

    this.newBankAccount = newBankAccount
    // isSubmitting carries the mode. When it is true, SaveCoroutine calls
    // validationUseCase.update, and when it is false, SaveCoroutine calls addBankAccount.
    isSubmitting = isUpdate

    mutableDetails.emit(ConfirmNewBankDetailsViewModel.UiState.Loading)

    // Suspends until the repository flow yields its first value for accountId and ignores any
    // later emissions. The disclaimer's dds argument comes from this account's product.
    creditCardAccount = accountsRepository.creditCard(accountId).first()

    val dds = creditCardAccount.product.westpacDirectDebitId
    mutableDetails.emit(
        ConfirmNewBankDetailsViewModel.UiState.Details(
            bankAccountName = newBankAccount.bankAccountName,
            isJointAccountLabel = newBankAccount.isJointAccount.displayLabel,
            bankDetails =
                if (!newBankAccount.nickName.isNullOrEmpty()) {
                    // Only a non-empty nickname reaches this branch. requireNotNull passes it on
                    // as non-null, and it becomes the first format argument, ahead of bank name,
                    // BSB and account number. A null or empty nickname such as "" takes the else
                    // branch instead.
                    LfsString.Resource(
                        R.string.add_bankaccount_review_bank_details_with_nicknme,
                        requireNotNull(newBankAccount.nickName),
                        newBankAccount.bankName,
                        newBankAccount.bsb,
                        newBankAccount.accountNumber
                    )
                } else {
                    LfsString.Resource(
                        R.string.add_bankaccount_review_bank_details,
                        newBankAccount.bankName,
                        newBankAccount.bsb,
                        newBankAccount.accountNumber
                    )
                },
            paymentAmountAndDate = LfsString.Resource(R.string.add_bankaccount_review_payment_amount_date_unspecified),
            disclaimer = LfsString.Resource(R.string.add_bankaccount_review_payment_disclaimer, dds)
        )
    )
}
