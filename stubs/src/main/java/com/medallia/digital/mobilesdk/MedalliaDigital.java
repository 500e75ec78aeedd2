// Stand-in for the Medallia Digital SDK (not served by any registry here). No survey is fetched or
// shown: it keeps the API key and the custom parameters the app sets, logs at the level asked, and
// records what the app answered to each intercepted invitation.
package com.medallia.digital.mobilesdk;

import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls answer their callbacks at once, on the caller's thread. init only checks for an
 * application and a non-blank key before storing the key, and that alone makes isInitialized true.
 * Only setCustomParameter logs, and only at DEBUG.
 */
public final class MedalliaDigital {
    private static final String TAG = "MedalliaDigital";
    private static final Map<String, Object> customParameters = new HashMap<>();
    private static final Map<String, MDInterceptActionType> interceptActions = new HashMap<>();
    private static String apiKey;
    private static MDLogLevel logLevel = MDLogLevel.OFF;
    private static MDCustomInterceptListener customInterceptListener;

    private MedalliaDigital() {
    }

    public static synchronized void init(Application application, String key, MDResultCallback callback) {
        if (application == null || key == null || key.trim().isEmpty()) {
            callback.onError(new MDExternalError("Missing application or API key"));
            return;
        }
        apiKey = key;
        callback.onSuccess();
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void setCustomParameter(String name, Object value) {
        customParameters.put(name, value);
        if (logLevel == MDLogLevel.DEBUG) {
            Log.d(TAG, "custom parameter " + name + " = " + value);
        }
    }

    public static synchronized Map<String, Object> getCustomParameters() {
        return new HashMap<>(customParameters);
    }

    public static synchronized void setLogLevel(MDLogLevel level) {
        logLevel = level;
    }

    public static synchronized void setCustomInterceptListener(MDCustomInterceptListener listener) {
        customInterceptListener = listener;
    }

    public static synchronized MDCustomInterceptListener getCustomInterceptListener() {
        return customInterceptListener;
    }

    public static void customInterceptTrigger(String engagementId, MDInterceptActionType action, MDResultCallback callback) {
        if (engagementId == null || action == null) {
            callback.onError(new MDExternalError("Missing engagement id or action"));
            return;
        }
        synchronized (MedalliaDigital.class) {
            interceptActions.put(engagementId, action);
        }
        callback.onSuccess();
    }
}
