/*
 * Loads the offers list from the repository's API on the repository's dispatcher, maps it to the
 * data model and reports Success with the offers or Failure.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.offers.models.toDataModel
import kotlinx.coroutines.withContext
import kotlin.Unit

class OffersCacheLoader(
    private val repository: RealOffersRepository
) {
    suspend operator fun invoke(first: Unit, second: Unit): OffersResult =
        withContext(repository.dispatcher) {
            val result = repository.lfsApis.getOffersList().toResult()
            when (result) {
                is NetworkResult.Success -> {
                    val offers = result.data
                        .toDataModel()
                    OffersResult.Success(offers)
                }
                is NetworkResult.Error -> OffersResult.Failure
            }
        }
}
