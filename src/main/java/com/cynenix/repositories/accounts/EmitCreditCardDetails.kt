/*
 * Emits the credit card detail state built from the given summary into the collector.
 */
package com.cynenix.repositories.accounts

import kotlinx.coroutines.flow.FlowCollector

private suspend fun RealAccountsRepository.emitCreditCardDetails(
    collector: FlowCollector<AccountDetailRequestState>,
    summary: AccountSummary,
) = collector.emit(getCreditCardAccountDetails(summary))
