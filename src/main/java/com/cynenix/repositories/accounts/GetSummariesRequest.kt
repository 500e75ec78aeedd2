/*
 * Loads account summaries with a single lfsApis call and returns its result.
 */
package com.cynenix.repositories.accounts

private suspend fun RealAccountsRepository.getSummaries(): AccountSummaries = lfsApis.getAccountSummaries()
