package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.MerchantDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Merchant details through the transactions API, on [dispatcher]; a failed call is an IO error. */
class RealMerchantRepository(
    val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : MerchantRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(merchantId: String): NetworkResult<MerchantDetails> =
        withContext(dispatcher) {
            MerchantDetailsContinuation(this@RealMerchantRepository, merchantId)() as NetworkResult<MerchantDetails>
        }
}
