package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.statements.models.StatementPreferenceDetails
import com.cynenix.repositories.statements.models.StatementPreferenceType

/**
 * How an account's statements are sent (online or by post), read and changed on the server.
 */
interface StatementPreferencesRepository {
    suspend fun getStatementPreferenceDetails(accountId: String): NetworkResult<StatementPreferenceDetails>

    suspend fun updatePreference(accountId: String, type: StatementPreferenceType): NetworkResult<StatementPreferenceDetails>
}
