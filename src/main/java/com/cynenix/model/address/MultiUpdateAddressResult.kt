/*
 * Outcome of updating addresses across several credit card accounts: a 2FA requirement, a
 * whole-call error, or results for each account.
 */
package com.cynenix.model.address

import com.cynenix.repositories.accounts.CreditCardAccount

/**
 * Update address result DTOs
 */

sealed class MultiUpdateAddressResult {
    object Require2FA : MultiUpdateAddressResult()
    /**
     * A null result in a pair leaves that account's outcome unset.
     */
    data class Complete(val data: List<Pair<CreditCardAccount, UpdateAddressResult?>>) : MultiUpdateAddressResult()

    object Error : MultiUpdateAddressResult()
}
