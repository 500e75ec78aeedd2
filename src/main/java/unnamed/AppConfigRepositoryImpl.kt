package unnamed

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import java.io.IOException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the app config through [appConfigFetcher] on [dispatcher]. A TLS failure (a pinning
 * mismatch among them) is an SSL_ERROR, any other I/O failure an IO error.
 */
class AppConfigRepositoryImpl(
    private val appConfigFetcher: AppConfigFetcher,
    private val dispatcher: CoroutineDispatcher
) : AppConfigRepository {

    override suspend fun get(path: String): NetworkResult<FeatureToggleConfig> = withContext(dispatcher) {
        try {
            appConfigFetcher.fetchFeatureToggles(path).toResult()
        } catch (e: SSLException) {
            Logger2.error("App config request failed", e)
            NetworkResult.Error(NetworkResult.ErrorType.SSL_ERROR)
        } catch (e: IOException) {
            Logger2.error("App config request failed", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
