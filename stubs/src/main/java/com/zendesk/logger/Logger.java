// Stand-in for the Zendesk Support SDK (not served by any registry here): switches the SDK's own
// logging on or off.
package com.zendesk.logger;

import android.util.Log;

public final class Logger {
    public static volatile boolean loggable = true;

    private Logger() {
    }

    public static void d(String tag, String message) {
        if (loggable) {
            Log.d(tag, message);
        }
    }
}
