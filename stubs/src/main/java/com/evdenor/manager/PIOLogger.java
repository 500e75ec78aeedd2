// Stand-in for the push SDK's logger (the SDK is not served by any registry here): joins the parts
// of a message and writes it to the local log.
package com.evdenor.manager;

import android.util.Log;

public final class PIOLogger {
    private static final String TAG = "pushio";

    private PIOLogger() {
    }

    public static void v(Object... parts) {
        Log.v(TAG, join(parts));
    }

    public static void d(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void i(Object... parts) {
        Log.i(TAG, join(parts));
    }

    private static String join(Object[] parts) {
        if (parts == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
