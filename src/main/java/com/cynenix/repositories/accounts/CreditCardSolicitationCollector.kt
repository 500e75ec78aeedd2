package com.cynenix.repositories.accounts

import kotlinx.coroutines.flow.FlowCollector

// Maps each account list to whether any credit card account is flagged do-not-solicit.
internal class CreditCardSolicitationCollector<T> (private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<T?> {
    /**
     * Ignores non-card entries; an empty list or one without cards emits false.
     */
    override suspend fun emit(value: T?) {
        (value as List<*>).filterIsInstance<CreditCardAccount>()
            .any { it.doNotSolicit }
            .let { unsafeFlow.emit(it) }
    }
}
