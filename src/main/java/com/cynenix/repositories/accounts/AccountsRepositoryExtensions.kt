/*
 * Extension helpers over AccountsRepository that turn its state and accounts flows into filtered
 * account flows and one-shot lookups. Flow helpers narrow by account subtype, id or closed flag.
 * Suspend helpers wait for a matching account or a loaded list, and return null once a timeout in
 * seconds runs out.
 */
package com.cynenix.repositories.accounts

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * In seconds, converted to milliseconds before each withTimeoutOrNull.
 */
private const val ACCOUNTS_TIMEOUT = 30L

/**
 * Each LOADED state suspends to read the first value of accounts; other states emit nothing, and
 * an equal repeat of the previous list is dropped.
 */
fun AccountsRepository.onAccountsLoaded(): Flow<List<ResolvedAccount>> =
    state
        .filter { it == AccountsRepository.State.LOADED }
        .map { accounts.firstOrNull() }
        .filterNotNull()
        .distinctUntilChanged()

/**
 * Emits only when the id is present; an empty list emits nothing, while a non-empty list without
 * the id throws and ends the flow.
 */
fun AccountsRepository.account(id: String): Flow<ResolvedAccount> = accounts.mapNotNull { accounts -> accounts.firstIfNotEmpty { it.accountId == id } }

/**
 * Filtering to cards first means a list with no cards emits nothing, but cards without the id
 * throw.
 */
fun AccountsRepository.creditCard(id: String): Flow<CreditCardAccount> = accounts.mapNotNull { accounts -> accounts.filterIsInstance<CreditCardAccount>().firstIfNotEmpty { it.accountId == id } }

val AccountsRepository.activeAccounts: Flow<List<ResolvedAccount>>
    get() = accounts.map { accounts ->
        accounts.filterNot { it.closed }
    }

/**
 * Emits only after a load, whereas activeCreditCards follows every accounts emission.
 */
fun AccountsRepository.onCreditCardsLoaded(): Flow<List<CreditCardAccount>> = onAccountsLoaded()
    .map { accounts -> accounts.filterIsInstance<CreditCardAccount>() }

val AccountsRepository.activeCreditCards: Flow<List<CreditCardAccount>>
    get() = accounts.map { accounts ->
        accounts.filterIsInstance<CreditCardAccount>()
            .filterNot { it.closed }
    }

/** The login's accounts that are not closed, as [activeAccounts] (whose getter has the plain JVM name). */
@JvmName("activeAccountsFlow")
fun AccountsRepository.getActiveAccounts(): Flow<List<ResolvedAccount>> = activeAccounts

/** The login's card accounts that are not closed, as [activeCreditCards] (whose getter has the plain JVM name). */
@JvmName("activeCreditCardsFlow")
fun AccountsRepository.getActiveCreditCards(): Flow<List<CreditCardAccount>> = activeCreditCards

/** The login's buy-now-pay-later accounts that are not closed. */
fun AccountsRepository.getActiveBnplAccounts(): Flow<List<BnplAccount>> = accounts.map { accounts ->
    accounts.filterIsInstance<BnplAccount>()
        .filterNot { it.closed }
}

/**
 * T is inferred from the return type.
 */
suspend fun AccountsRepository.resolvedAccount(accountId: String): ResolvedAccount? = getAccount(accountId)

suspend fun AccountsRepository.creditCardAccount(accountId: String): CreditCardAccount? = getAccount(accountId)

private suspend inline fun <reified T : ResolvedAccount> AccountsRepository.getAccount(accountId: String): T? = withTimeoutOrNull(TimeUnit.SECONDS.toMillis(ACCOUNTS_TIMEOUT)) {
    // first suspends until a list with a match appears, so firstOrNull then always finds one.
    accounts
        .map { accounts -> accounts.filterIsInstance<T>().filter { it.accountId == accountId } }
        .first { it.isNotEmpty() }.firstOrNull() as T
}

// Null for an empty collection; otherwise the first match, throwing when nothing matches.
private inline fun <T> Collection<T>.firstIfNotEmpty(predicate: (T) -> Boolean): T? =
    if (isNotEmpty()) first(predicate) else null

/**
 * Gives the first loaded list filtered by the predicate, or null if no load arrives in time;
 * waitForSec 5 gives a 5000 ms limit.
 */
suspend fun AccountsRepository.waitForAccounts(
    waitForSec: Long = ACCOUNTS_TIMEOUT,
    filterPredicate: (ResolvedAccount) -> Boolean = { true }
): List<ResolvedAccount>? = withTimeoutOrNull(TimeUnit.SECONDS.toMillis(waitForSec)) {
    onAccountsLoaded().firstOrNull()?.filter(filterPredicate)
}
