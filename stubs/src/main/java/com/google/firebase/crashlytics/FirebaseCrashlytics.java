// Stand-in for Firebase Crashlytics (not served by any registry here). Nothing is uploaded: log
// lines, custom keys and the user id are kept in memory, and each recorded exception is written to
// the local log together with them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final int MAX_LOG_LINES = 64;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Deque<String> logLines = new ArrayDeque<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        if (logLines.size() == MAX_LOG_LINES) {
            logLines.removeFirst();
        }
        logLines.addLast(message);
        Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.e(TAG, "Non-fatal exception, user " + userId + ", keys " + customKeys + ", last log lines " + logLines, throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }
}
