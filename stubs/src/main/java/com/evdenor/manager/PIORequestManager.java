// Stand-in for the push SDK (not served by any registry here): base of the SDK's request managers;
// send runs the request off the main thread and hands the response to onResponse on it.
package com.evdenor.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public abstract class PIORequestManager {
    protected Context mContext;

    public void init(Context context) {
        this.mContext = context;
    }

    public abstract String getRequestUrl();

    public abstract void onResponse(PIOInternalResponse response);

    public abstract void onConnectivityChanged(boolean connected);

    protected void send(Map<String, String> params) {
        final Map<String, String> copy = new HashMap<>(params);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PIOInternalResponse response = PIOAPIConnectorService.execute(copy);
            main.post(() -> onResponse(response));
        }, "pio-request").start();
    }
}
