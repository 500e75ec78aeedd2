package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.transactions.models.TransactionsPage
import com.cynenix.repositories.transactions.models.toDomainModel
import kotlin.coroutines.cancellation.CancellationException

class TransactionsPageLoader(
    private val repository: TransactionsRepositoryImpl,
    private val id: String,
    private val region: Region,
) {
    /**
     * Any exception from the call or the mapping, other than cancellation, is caught and returned as
     * an IO error rather than thrown.
     */
    suspend operator fun invoke(): NetworkResult<TransactionsPage> = try {
        repository.lfsApis.getTransactions(id)
            .toResult { it.toDomainModel(region) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.d("Error retrieving Transactions", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
