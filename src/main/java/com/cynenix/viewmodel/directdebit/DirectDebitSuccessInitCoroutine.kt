package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.first as z

private suspend fun DirectDebitSuccessViewModel.initialiseSuccess(
    accountId: String,
    directDebitBankDetails: DirectDebitBankDetails,
    paymentOption: DirectDebitPaymentOption
) {
    // Idle is the state until the account is loaded; DetailsState follows only once the due date
    // type is known.
    viewState.k(DirectDebitSuccessViewModel.SuccessState.Idle)
    account = accountsRepository.creditCard(accountId).z()
    val dueDateType = dueDateCalculator.calculateDueDateType(account = account, now = LocalDate.now())
    viewState.k(
        DirectDebitSuccessViewModel.SuccessState.DetailsState(
            directDebitBankDetails, paymentOption, dueDateType
        )
    )
}
