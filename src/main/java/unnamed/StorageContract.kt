package unnamed

import android.graphics.Bitmap
import java.io.InputStream

/** The app's files: saved images, downloaded files and statements. */
interface StorageContract {
    /** Saves [bitmap] as a PNG in the pictures folder, scaled by [quality] when given; true when written. */
    suspend fun saveBitmap(bitmap: Bitmap, quality: Int?): Boolean

    /** A new empty file in the cache folder whose name starts with [fileName]. */
    fun createFile(fileName: String): StreamSink

    /** Where a downloaded statement is kept privately, or null when that path cannot be made. */
    fun getPrivatePath(): String?

    /** Copies the file at [sourcePath] into the public documents folder as [name]; true when copied. */
    suspend fun saveToStorage(sourcePath: String, name: String): Boolean

    /** Writes [inputStream] to the file at [path], replacing what was there. */
    suspend fun saveStream(path: String, inputStream: InputStream)
}
