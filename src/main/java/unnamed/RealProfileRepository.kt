package unnamed

import com.cynenix.repositories.LfsApis
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The profile through the backend's APIs, run on [dispatcher].
 */
class RealProfileRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) : ProfileRepository
