package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import kotlin.Unit

/**
 * Lowers an account's credit limit (implemented by [ReduceCreditLimitRepositoryImpl]).
 */
interface ReduceCreditLimitRepository {
    suspend fun reduceCreditLimit(id: String, currency: Currency): NetworkResult<Unit>
}
