/*
 * Wraps a source flow so that each emitted list becomes a Boolean that is true when any
 * CreditCardAccount in it has doNotSolicit set.
 */
package com.cynenix.repositories.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreditCardSolicitationFlow<T>(
    private val unsafeTransform: Flow<T?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(CreditCardSolicitationCollector(collector))
    }
}
