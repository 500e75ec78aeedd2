/*
 * Fetches an account's statement preferences, mapping a successful response to the domain model
 * with the given region and language.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.statements.models.toDomainModel

suspend fun RealStatementPreferencesRepository.getStatementPreferences(
    accountId: String,
    region: Region,
    language: String,
): NetworkResult<StatementPreferences> {
    // Exceptions from the call or the mapping become an IO error rather than propagating.
    return try {
        apis.getStatementPreferences(accountId).toResult { it.toDomainModel(region, language) }
    } catch (e: Exception) {
        Logger.d("Error retrieving preferences", e)
        NetworkResult.Error(type = NetworkResult.ErrorType.IO)
    }
}
