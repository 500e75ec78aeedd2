/*
 * Both public calls go through call. It reads the card account for the id once, sends the request
 * with that account's card token on the dispatcher, and maps the answer using the product's region
 * and name. Every exception from the lookup, the request or the mapping is logged under the
 * caller's message and returned as an IO error.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.statements.models.ApiStatementPreferences
import com.cynenix.repositories.statements.models.StatementPreferenceDetails
import com.cynenix.repositories.statements.models.StatementPreferenceType
import com.cynenix.repositories.statements.models.UpdateStatementPreferenceRequest
import com.cynenix.repositories.statements.models.toApiModel
import com.cynenix.repositories.statements.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Statement preferences through the card-management API, addressed by the account's card token;
 * the fee is read in the product's region. A failed call is an IO error, never thrown.
 */
class RealStatementPreferencesRepository(
    val apis: LfsApis,
    private val accountsRepository: AccountsRepository,
    private val dispatcher: CoroutineDispatcher,
) : StatementPreferencesRepository {

    override suspend fun getStatementPreferenceDetails(accountId: String): NetworkResult<StatementPreferenceDetails> =
        call(accountId, "Error retrieving preferences") { token -> apis.getStatementPreferences(token) }

    override suspend fun updatePreference(
        accountId: String,
        type: StatementPreferenceType,
    ): NetworkResult<StatementPreferenceDetails> =
        call(accountId, "Error updating preferences") { token ->
            apis.updateStatementPreferences(token, UpdateStatementPreferenceRequest(type.toApiModel()))
        }

    /**
     * request is given the account's card token, not the accountId the caller passed.
     */
    private suspend fun call(
        accountId: String,
        failure: String,
        request: suspend (String) -> Response<ApiStatementPreferences>,
    ): NetworkResult<StatementPreferenceDetails> = try {
        // first() suspends until the accounts flow emits. A flow that completes empty throws
        // NoSuchElementException, which the catch below turns into an IO error.
        val account = accountsRepository.creditCard(accountId).first()
        // Only the request switches to the dispatcher; toResult and the domain mapping run in the
        // caller's context.
        withContext(dispatcher) { request(account.token) }
            .toResult { it.toDomainModel(account.product.region, account.product.name) }
    } catch (e: Exception) {
        Logger.d(failure, e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
