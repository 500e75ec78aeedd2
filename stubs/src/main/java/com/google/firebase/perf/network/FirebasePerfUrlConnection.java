// Stand-in for Firebase Performance Monitoring (not served by any registry here): the connection is
// returned as it is; only the URL it opens is logged locally.
package com.google.firebase.perf.network;

import android.util.Log;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        if (connection instanceof URLConnection) {
            Log.d("FirebasePerf", "connection to " + ((URLConnection) connection).getURL());
        }
        return connection;
    }
}
