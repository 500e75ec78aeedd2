// Stand-in for Firebase Performance Monitoring (not served by any registry here): runs the call and
// logs its URL, response code and duration locally instead of reporting them.
package com.google.firebase.perf.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        long start = System.nanoTime();
        Response response = call.execute();
        long millis = (System.nanoTime() - start) / 1_000_000L;
        Log.d("FirebasePerf", call.request().method() + " " + call.request().url() + " -> " + response.code() + " in " + millis + " ms");
        return response;
    }
}
