// Stand-in for the push SDK (not served by any registry here): whether the message centre is on, and
// its fetch of the messages (the stand-in has no message source: it keeps the time of the last fetch).
package com.evdenor.manager;

import android.content.Context;

public class PIOMessageCenterManager {
    private static PIOMessageCenterManager instance;

    private final EvdeNorPersistenceManager persistence;

    private PIOMessageCenterManager(Context context) {
        this.persistence = new EvdeNorPersistenceManager(context);
    }

    public static synchronized PIOMessageCenterManager getInstance(Context context) {
        if (instance == null) {
            EvdeNorManager.getInstance(context);
            instance = new PIOMessageCenterManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public boolean isMessageCenterEnabled() {
        return persistence.getBoolean("messageCenterEnabled", false);
    }

    public void fetchMessagesForMessageCenter() {
        persistence.putLong("messageCenterFetchedAt", System.currentTimeMillis());
        PIOLogger.i("fetchMessagesForMessageCenter");
    }
}
