package unnamed

import com.cynenix.repositories.common.NetworkResult

/**
 * Downloads a file: the body at a URL is written to the given sink, and the result holds where it
 * was written.
 */
interface FileRepository {
    suspend fun requestString(url: String, targetBuilder: StreamSink): NetworkResult<String>
}
