// Stand-in for the push SDK (not served by any registry here): whether the message centre is on (as the app's
// config sets it), and its fetch of the messages (the stand-in has no message source: it keeps the time of the
// last fetch and counts the fetches).
package com.evdenor.manager;

import android.content.Context;

import com.cynenix.repositories.appconfig.models.Feature;

import unnamed.FeatureFlags;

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

    /** The app turns the message centre on in its app config (the "message_center" feature). */
    public boolean isMessageCenterEnabled() {
        return FeatureFlags.isEnabled(Feature.MESSAGE_CENTER);
    }

    public void fetchMessagesForMessageCenter() {
        persistence.putLong("messageCenterFetchedAt", System.currentTimeMillis());
        persistence.putInt("messageCenterFetches", getFetchCount() + 1);
        PIOLogger.i("fetchMessagesForMessageCenter");
    }

    /** How many times the messages were fetched. */
    public int getFetchCount() {
        return persistence.getInt("messageCenterFetches");
    }
}
