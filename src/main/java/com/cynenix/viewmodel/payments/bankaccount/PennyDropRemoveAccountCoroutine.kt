/*
 * Removes the bank account through the payment methods repository and reports the outcome on the
 * details stream: Acknowledged on success, or an Error with generic text.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.bankaccount.PennyDropRequireRemovalErrorViewModel.RemoveAccountState

internal suspend fun PennyDropRequireRemovalErrorViewModel.PennyDropRemoveAccountCoroutine() {
    // Dismissed is emitted before the request starts, so observers see it first.
    mutableDetails.emit(RemoveAccountState.Dismissed)
    // requireNotNull throws if the bank account has no token, and no request is sent.
    when (paymentMethodsRepository.removeBankAccount(
        account.token,
        requireNotNull(bankAccount.token)
    )) {
        is NetworkResult.Success -> mutableDetails.emit(RemoveAccountState.Acknowledged)
        is NetworkResult.Error -> mutableDetails.emit(
            RemoveAccountState.Error(
                LfsString.Resource(R.string.error_generic_title),
                LfsString.Resource(R.string.error_generic_message)
            )
        )
    }
}
