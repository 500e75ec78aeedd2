/*
 * Creates a cache file for the given MIME type, asks the file repository to download the URL into
 * it, and maps the network result to either a success carrying the returned path or a plain
 * failure.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult

class DownloadFileToCacheUseCase(
    val fileRepository: FileRepository,
    val storageRepository: StorageContract
) {

    suspend fun download(url: String, mimeType: String): DownloadResult {
        val outputFile = storageRepository.createFile(mimeType)
        return when (val result = fileRepository.requestString(url, outputFile)) {
            is NetworkResult.Success -> DownloadResult.Success(result.data)
            is NetworkResult.Error -> DownloadResult.Failed
        }
    }

    sealed class DownloadResult {
        object Failed : DownloadResult()
        data class Success(val filePath: String) : DownloadResult()
    }
}
