package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.MerchantDetails

/** A transaction's merchant: its name, logo and contact details. */
interface MerchantRepository {
    /** The merchant at [merchantId] (the details link of a transaction). */
    suspend fun resolve(merchantId: String): NetworkResult<MerchantDetails>
}
