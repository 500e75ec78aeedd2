package com.cynenix.viewmodel.reducecredit

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import javax.inject.Inject
import unnamed.ReduceCreditLimitRepository

/**
 * Submits the new, lower credit limit; true when the server accepted it.
 */
class ConfirmNavigator @Inject constructor(private val repository: ReduceCreditLimitRepository) {
    suspend fun reduceCreditLimit(accountId: String, newLimit: Currency): Boolean =
        repository.reduceCreditLimit(accountId, newLimit) is NetworkResult.Success
}
