package com.cynenix.viewmodel.reducecredit

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import unnamed.ReduceCreditLimitRepository

/**
 * Submits the new, lower credit limit for the account's card; true when the server accepted it.
 */
class ConfirmNavigator @Inject constructor(
    private val repository: ReduceCreditLimitRepository,
    private val accountsRepository: AccountsRepository
) {
    suspend fun reduceCreditLimit(accountId: String, newLimit: Currency): Boolean {
        val token = accountsRepository.creditCard(accountId).first().token
        return repository.reduceCreditLimit(token, newLimit) is NetworkResult.Success
    }
}
