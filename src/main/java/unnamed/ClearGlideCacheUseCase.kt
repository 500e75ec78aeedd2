package unnamed

import android.app.Application
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearGlideCacheUseCase(
    private val application: Application
) {
    /**
     * Suspends until both caches are cleared, memory first. Main.immediate skips re-dispatching
     * when the caller is already on the main thread.
     */
    suspend fun clear() {
        // Glide requires memory caches to be cleared on the main thread
        withContext(Dispatchers.Main.immediate) {
            val glide = Glide.get(application)
            glide.clearMemory()
        }
        // and the disk cache on a background thread
        withContext(Dispatchers.IO) {
            Glide.get(application).clearDiskCache()
        }
    }
}
