/*
 * Loads personal details for open credit card accounts and pairs each returned entry with its
 * account. Accounts come from the accounts repository filtered to those not closed. They are keyed
 * by token, and all tokens go out in one request. The result tells apart three cases: no accounts,
 * no details, and a list of account and detail pairs.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.waitForAccounts
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import com.cynenix.usecases.personaldetails.models.toAddressResult

class PersonalDetailsForAccountsUseCase(
    val accountsRepository: AccountsRepository,
    val personalDetailsRepository: PersonalDetailsRepository
) {

    suspend fun getPersonalDetails(): PersonalDetailsResult {
        val accounts = accountsRepository.waitForAccounts(filterPredicate = AccountNotClosedPredicate)
        // A null from waitForAccounts yields Missing, which is distinct from Empty; Empty covers
        // both no credit cards and no details returned.
        if (accounts == null) {
            return PersonalDetailsResult.Missing
        }
        val creditCards = accounts.filterIsInstance<CreditCardAccount>()
        // Keys the cards by token, so if two cards share a token the later one wins and only one
        // request key is sent for them.
        val map = creditCards.associateBy(object : Function1<CreditCardAccount, String> {
            public override fun invoke(account: CreditCardAccount): String {
                return account.token
            }
        })
        var details = if (map.isNotEmpty()) {
            personalDetailsRepository.getPersonalDetails(map.keys.toTypedArray())
        } else {
            null
        }
        if (details == null) {
            details = emptyMap()
        }
        if (details.isEmpty()) {
            return PersonalDetailsResult.Empty
        }
        return PersonalDetailsResult.Success(result = details.map(object : Function1<Map.Entry<String, AccountPersonalDetails?>, Pair<ResolvedAccount, PersonalDetailResult>> {
            public override fun invoke(entry: Map.Entry<String, AccountPersonalDetails?>): Pair<ResolvedAccount, PersonalDetailResult> {
                // Each returned key must be one of the sent tokens; an unknown key throws
                // IllegalArgumentException and fails the whole call.
                val linkedAccount = map.get(key = entry.key)
                if (linkedAccount == null) {
                    throw IllegalArgumentException("Required value was null.".toString())
                }
                return Pair(linkedAccount, entry.value.toAddressResult())
            }
        }))
    }

    sealed class PersonalDetailsResult {
        object Missing : PersonalDetailsResult()
        object Empty : PersonalDetailsResult()
        data class Success(val result: List<Pair<ResolvedAccount, PersonalDetailResult>>) : PersonalDetailsResult()
    }
}
