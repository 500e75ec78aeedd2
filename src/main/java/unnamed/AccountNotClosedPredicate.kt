/*
 * Predicate for filtering accounts that keeps only those whose closed flag is false.
 */
package unnamed

import com.cynenix.repositories.accounts.ResolvedAccount

object AccountNotClosedPredicate : Function1<ResolvedAccount, Boolean> {

    public override fun invoke(account: ResolvedAccount): Boolean {
        return !account.closed
    }
}
