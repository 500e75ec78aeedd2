/*
 * Warning helpers that write each distinct message to the LOTTIE log tag at most once, using the
 * shared loggedMessages set of LottieLogStore to remember what has been written.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class LottieLog {
    public static final LottieLogStore loggerHolder = new LottieLogStore();

    /**
     * Does no work beyond confirming that the holder exists.
     */
    public static void ensureInitialized() {
        LottieLogStore lottieLogStore = loggerHolder;
        Objects.requireNonNull(lottieLogStore);
    }

    public static void warnOnce(String str) {
        LottieLogStore lottieLogStore = loggerHolder;
        Objects.requireNonNull(lottieLogStore);
        if (!LottieLogStore.loggedMessages.contains(str)) {
            Log.w("LOTTIE", str, null);
            LottieLogStore.loggedMessages.add(str);
        }
    }

    public static void warnOnceWithCause(String str, Throwable th) {
        LottieLogStore lottieLogStore = loggerHolder;
        Objects.requireNonNull(lottieLogStore);
        // Messages are matched by text alone, so a later call with the same text but a different
        // cause writes nothing.
        if (!LottieLogStore.loggedMessages.contains(str)) {
            Log.w("LOTTIE", str, th);
            LottieLogStore.loggedMessages.add(str);
        }
    }
}
