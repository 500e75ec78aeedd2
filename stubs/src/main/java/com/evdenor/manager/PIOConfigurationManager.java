// Stand-in for the push SDK (not served by any registry here): builds request URLs from the base
// URL and API key kept in its settings ("baseUrl", "apiKey"); without them there is no URL.
package com.evdenor.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

public enum PIOConfigurationManager {
    INSTANCE;

    public String composeMsgCenterBadgingUrl(Context context, EvdeNorHttpRequestType type) {
        EvdeNorPersistenceManager persistence = new EvdeNorPersistenceManager(context);
        String baseUrl = persistence.getString("baseUrl");
        String apiKey = persistence.getString("apiKey");
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(apiKey) || type != EvdeNorHttpRequestType.TYPE_MSG_CENTER_BADGE) {
            return null;
        }
        return Uri.parse(baseUrl).buildUpon().appendPath("badge").appendQueryParameter("apiKey", apiKey).build().toString();
    }
}
