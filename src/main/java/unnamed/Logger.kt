/*
 * Sends the app's log lines to android.util.Log under one tag. Many alias methods share the same
 * few levels. Each method builds its text with text() and then calls the matching Log level. Only
 * d and logFormat format with arguments.
 */
package unnamed

import android.util.Log

/** The app's log: writes to android.util.Log under the tag "App". */
object Logger {
    private const val TAG = "App"

    /**
     * instance, shared and DEFAULT all point to the singleton itself, so Java callers can reach it
     * as a field.
     */
    @JvmField val instance: Logger = this
    @JvmField val shared: Logger = this
    @JvmField val DEFAULT: Logger = this

    /**
     * A null message becomes "null". With no args the text is returned as is, so a '%' in a plain
     * message is never read as a format. With args, String.format applies: ("id %d", [7]) gives
     * "id 7".
     */
    private fun text(message: Any?, args: Array<out Any?>): String {
        val text = message?.toString() ?: "null"
        return if (args.isEmpty()) text else String.format(text, *args)
    }

    @JvmStatic @JvmOverloads
    fun d(message: String?, throwable: Any? = null, vararg args: Any?) {
        // The throwable is typed Any? and cast with as?. A value that is not a Throwable is passed
        // as null, and no stack trace is logged.
        Log.d(TAG, text(message, args), throwable as? Throwable)
    }

    @JvmStatic @JvmOverloads
    fun debug(message: String?, throwable: Throwable? = null) {
        Log.d(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic
    fun v(message: String?) {
        Log.v(TAG, text(message, emptyArray()))
    }

    @JvmStatic
    fun log(message: String?) {
        Log.i(TAG, text(message, emptyArray()))
    }

    @JvmStatic
    fun logFormat(format: String, vararg args: Any?) {
        Log.i(TAG, text(format, args))
    }

    @JvmStatic @JvmOverloads
    fun info(message: String?, throwable: Throwable? = null) {
        Log.i(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic @JvmOverloads
    fun w(message: String?, throwable: Throwable? = null) {
        Log.w(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic @JvmOverloads
    fun warn(message: String?, throwable: Throwable? = null) {
        Log.w(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic @JvmOverloads
    fun warning(message: String?, throwable: Throwable? = null) {
        Log.w(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic @JvmOverloads
    fun e(message: String?, throwable: Throwable? = null) {
        Log.e(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic @JvmOverloads
    fun error(message: String?, throwable: Throwable? = null) {
        Log.e(TAG, text(message, emptyArray()), throwable)
    }

    @JvmStatic
    fun error(throwable: Throwable?) {
        // When there is no throwable or it has no message, the text is "error".
        Log.e(TAG, throwable?.message ?: "error", throwable)
    }
}
