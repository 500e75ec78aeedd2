package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.viewmodel.requestletter.RequestLetterTypeChooserViewModel.ViewState
import kotlinx.coroutines.flow.first

@Suppress("IllegalIdentifier")
suspend fun `request letter type chooser init`(viewModel: RequestLetterTypeChooserViewModel, accountId: String) {
    // make available options dependent on whether the account is closed or open
    val account = viewModel.accountsRepository.creditCard(accountId).first()

    // if the account is closed, the only option is the account closure letter
    val options = if (account.closed) {
        listOf(LetterType.ACCOUNT_CLOSURE)
    } else {
        // An open account gets these three types, in this order, and never the closure letter.
        listOf(
            LetterType.CREDIT_LIMIT_DECREASE,
            LetterType.ACCOUNT_BALANCE,
            LetterType.NO_ACTIVITY_LETTER
        )
    }

    // The view state holds exactly the one list chosen above.
    viewModel.viewState.value = ViewState(options)
}
