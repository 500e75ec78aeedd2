/*
 * Routes the app's log calls to Timber, which hands them to each planted tree. Handler is a tree
 * base that turns Timber's (priority, tag) callback into (tag, priority). Log holds the calls
 * themselves. Its single instance is exposed under seven field names, and the object's static
 * methods forward to it.
 */
package unnamed

import timber.log.Timber

/** The app's log through Timber: each call goes to the trees planted with Timber.plant. */
object Logger2 {

    /** A planted tree that receives the tag first, then the priority. */
    abstract class Handler : Timber.Tree() {
        abstract fun log(tag: String?, priority: Int, message: String, throwable: Throwable?)

        /**
         * Timber calls this override, which forwards to the abstract form. Subclasses therefore
         * implement only the tag-first version.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = log(tag, priority, message, t)
    }

    /** The logging calls, also reachable as [log], [logger], [instance], [shared], [tree], [Default] and [DEFAULT]. */
    open class Log {
        /**
         * A null message becomes "null". String.format runs only when args are given, so a lone
         * '%' in a plain message is left alone.
         */
        private fun text(message: Any?, args: Array<out Any?>): String {
            val text = message?.toString() ?: "null"
            return if (args.isEmpty()) text else String.format(text, *args)
        }

        @JvmOverloads
        fun d(message: String?, throwable: Any? = null, vararg args: Any?) {
            // A throwable argument that is not a Throwable is cast to null, so only the message is
            // logged.
            Timber.d(throwable as? Throwable, text(message, args))
        }

        fun b(message: String?) = Timber.d(message)

        fun debug(message: String?) = Timber.d(message)

        fun info(message: String?) = Timber.i(message)

        /**
         * The text is formatted here, before Timber sees it, so Timber receives one finished
         * string.
         */
        fun log(message: String?, vararg args: Any?) = Timber.i(text(message, args))

        @JvmOverloads
        fun warn(message: String?, throwable: Throwable? = null) = Timber.w(throwable, message)

        @JvmOverloads
        fun e(message: String?, throwable: Throwable? = null) = Timber.e(throwable, message)

        @JvmOverloads
        fun error(message: String?, throwable: Throwable? = null) = Timber.e(throwable, message)

        /**
         * The throwable is logged with no message. Timber builds the text from its stack trace.
         */
        fun error(throwable: Throwable?) = Timber.e(throwable)

        fun logError(message: String?, throwable: Throwable?) = Timber.e(throwable, message)
    }

    /**
     * Every alias field below and every static method uses this one instance, so all of them log
     * the same way.
     */
    @JvmField val log = Log()
    @JvmField val logger = log
    @JvmField val instance = log
    @JvmField val shared = log
    @JvmField val tree = log
    @JvmField val Default = log
    @JvmField val DEFAULT = log

    @JvmStatic @JvmOverloads
    fun d(message: String?, throwable: Any? = null, vararg args: Any?) = log.d(message, throwable, *args)

    @JvmStatic fun b(message: String?) = log.b(message)
    @JvmStatic fun debug(message: String?) = log.debug(message)
    @JvmStatic fun info(message: String?) = log.info(message)
    @JvmStatic fun log(message: String?, vararg args: Any?) = log.log(message, *args)

    @JvmStatic @JvmOverloads
    fun warn(message: String?, throwable: Throwable? = null) = log.warn(message, throwable)

    @JvmStatic @JvmOverloads
    fun e(message: String?, throwable: Throwable? = null) = log.e(message, throwable)

    @JvmStatic @JvmOverloads
    fun error(message: String?, throwable: Throwable? = null) = log.error(message, throwable)
}
