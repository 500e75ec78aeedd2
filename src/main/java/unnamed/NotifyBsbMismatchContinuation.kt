/*
 * Marks the view model's entered account as valid by setting accountValid to true.
 */
package unnamed

import com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel

internal suspend fun NewBankDetailsValidationViewModel.notifyBsbMismatchContinuation() {
        accountValid.value = true
    }
