// Stand-in for the push SDK's entry point (not served by any registry here): records the events the
// app tracks, in memory and in the local log; nothing is sent.
package com.evdenor.manager;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EvdeNorManager {
    private static EvdeNorManager instance;

    private final List<String> trackedEvents = new ArrayList<>();

    private EvdeNorManager() {
    }

    public static synchronized EvdeNorManager getInstance(Context context) {
        if (instance == null) {
            instance = new EvdeNorManager();
            // The SDK starts its lifecycle manager with its first use: from then on it sees the app's activities.
            PIOAppLifecycleManager.INSTANCE.registerActivityLifecycleCallbacks((Application) context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void trackEvent(String event) {
        trackedEvents.add(event);
        PIOLogger.i("trackEvent ", event);
    }

    public synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    // Registration of this device with the push service, and of the signed-in user's id with it;
    // kept in memory (nothing is sent).
    private boolean appRegistered;
    private String registeredUserId;

    public synchronized void registerApp() {
        appRegistered = true;
        PIOLogger.i("registerApp");
    }

    public synchronized boolean isAppRegistered() {
        return appRegistered;
    }

    public synchronized void registerUserId(String userId) {
        registeredUserId = userId;
        PIOLogger.i("registerUserId ", userId);
    }

    public synchronized void unregisterUserId() {
        registeredUserId = null;
        PIOLogger.i("unregisterUserId");
    }

    public synchronized String getRegisteredUserId() {
        return registeredUserId;
    }
}
