package unnamed

import android.util.Log

/**
 * Records a non-fatal failure with its cause, so that it shows in the crash log.
 */
object CrashReporter {

    private const val TAG = "CrashReporter"

    fun record(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
