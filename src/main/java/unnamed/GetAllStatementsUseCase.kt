/*
 * Fetches an account's statements and, on success, returns them sorted newest first and grouped by
 * the year of their statement date. On failure, an IO error type becomes StatementsIoError and
 * every other error type becomes StatementsFailure. Callers branch on the three StatementsResult
 * cases.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.documents.DocumentsRepository
import com.cynenix.repositories.documents.StatementData
import java.util.Comparator

@Suppress("RedundantSuspendModifier")
class GetAllStatementsUseCase(
    private val documentsRepository: DocumentsRepository
) {
    suspend fun getAllStatements(accountId: String): StatementsResult {
        return when (val result = documentsRepository.getStatementList(accountId)) {
            is NetworkResult.Success -> {
                // The sort runs before groupBy, which keeps keys in first-seen order, so years
                // come out descending and each group stays newest first. For example, statements
                // from two years give the later year's group first.
                val data = result.data
                    .asSequence()
                    .sortedWith(StatementDateComparator())
                    .groupBy { it.statementDate.year }
                    .map { StatementsGroup(it.key, it.value) }
                StatementsResult.Success(data)
            }

            is NetworkResult.Error -> if (result.type == NetworkResult.ErrorType.IO) {
                StatementsResult.StatementsIoError
            } else {
                StatementsResult.StatementsFailure
            }
        }
    }

    sealed class StatementsResult {
        data class Success(val data: List<StatementsGroup>) : StatementsResult()
        object StatementsFailure : StatementsResult()
        object StatementsIoError : StatementsResult()
    }

    data class StatementsGroup(
        val year: Int,
        val statements: List<StatementData>
    )

    // Orders statements newest first.
    private class StatementDateComparator : Comparator<StatementData> {
        /**
         * Swapping the arguments reverses the natural date order, so later dates sort earlier.
         */
        override fun compare(lhs: StatementData, rhs: StatementData): Int =
            rhs.statementDate.compareTo(lhs.statementDate)
    }
}
