package unnamed

import com.cynenix.repositories.common.CachingRepository
import java.io.File

/**
 * A cache kept as files in a directory; clearing deletes what the directory holds and keeps the
 * directory. A missing directory (no external storage) has nothing to clear.
 */
class DirectoryCache(private val directory: () -> File?) : CachingRepository {
    override fun clearCache() {
        directory()?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
