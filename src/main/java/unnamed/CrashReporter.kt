package unnamed

import timber.log.Timber

/** Records a handled failure: logged through Timber, whose planted trees pass it to crash reporting. */
object CrashReporter {
    @JvmStatic
    fun record(message: String, throwable: Throwable?) {
        Timber.e(throwable, message)
    }
}
