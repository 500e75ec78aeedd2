/*
 * Process-wide logger with a lazily created default. getInstance returns the stored instance,
 * creating a Logcat logger with minimum level 3 if none is set. Levels follow android.util.Log
 * priorities: WARN is 5, ERROR is 6. tagFor builds "WM-" tags of at most 23 characters.
 */
package unnamed;

import android.util.Log;

public abstract class WorkManagerLogger {
    /**
     * Volatile and read under LOCK, so every thread sees the same instance.
     */
    public static volatile WorkManagerLogger instance;
    public static final Object LOCK = new Object();

    public abstract void error(String tag, String message);

    public abstract void errorWithThrowable(String tag, String message, Throwable t);

    public abstract void warning(String tag, String message);

    /**
     * Locks on every call; creates the default only when instance is still null.
     */
    public static WorkManagerLogger getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LogcatLogger(3);
            }
            return instance;
        }
    }

    /**
     * Example: a 25-character name gives "WM-" plus its first 20 characters, 23 in all, matching
     * the builder's capacity. A null name throws on length().
     */
    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public static final class LogcatLogger extends WorkManagerLogger {
        /**
         * A message is logged only when minLevel is at most its priority; the default 3 passes
         * both warnings and errors.
         */
        public final int minLevel;

        public LogcatLogger(int i) {
            this.minLevel = i;
        }

        @Override
        public final void error(String tag, String message) {
            if (this.minLevel <= 6) {
                Log.e(tag, message);
            }
        }

        @Override
        public final void errorWithThrowable(String tag, String message, Throwable e) {
            if (this.minLevel <= 6) {
                Log.e(tag, message, e);
            }
        }

        @Override
        public final void warning(String tag, String message) {
            if (this.minLevel <= 5) {
                Log.w(tag, message);
            }
        }
    }
}
