// Stand-in for the push SDK's entry point (not served by any registry here): records the events the
// app tracks, in memory and in the local log; nothing is sent.
package com.evdenor.manager;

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
}
