package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Orders a replacement card, by the card's token, for a card reported lost or stolen or one that
 * is damaged. Each call runs on [dispatcher].
 */
class LostStolenDamagedRepository(
    val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun reportLostStolen(cardToken: String): NetworkResult<Unit> =
        withContext(dispatcher) { reportLostAndStolen(cardToken) }

    suspend fun reportDamaged(cardToken: String): NetworkResult<Unit> =
        withContext(dispatcher) { ReportDamagedRunner(this@LostStolenDamagedRepository, cardToken)() }
}
