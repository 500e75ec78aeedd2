/*
 * Downloads a URL on the given dispatcher and writes the response body into a StreamSink,
 * returning the sink's path. A missing body becomes a SERVER error, and any other exception
 * becomes an IO error.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Request

class FileDownloadRepository(
    private val httpClient: HttpClient,
    private val ioDispatcher: CoroutineDispatcher
): StringRequestService {

    override suspend fun requestString(
        url: String,
        targetBuilder: StreamSink
    ): NetworkResult<String> = try {
        withContext(ioDispatcher) {
            val request = Request.Builder()
                .url(url)
                .build()
            // use closes the response once the body has been written, and also when write throws.
            httpClient.execute(request).use { response ->

                val inputStream = response.body?.byteStream()
                // A response with no body counts as a server error.
                if (inputStream == null) {
                    NetworkResult.Error(NetworkResult.ErrorType.SERVER)
                } else {
                    targetBuilder.write(inputStream)
                    NetworkResult.Success(targetBuilder.path)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.d("Failed to retrieve file: $e", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

}
