// Stand-in for the Zendesk Support SDK (not served by any registry here): holds the help-desk
// instance (its URL and app ids) and the identity set last. Nothing is sent anywhere.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String url;
    private String appId;
    private String clientId;
    private Identity identity;

    public synchronized void init(Context context, String url, String appId, String clientId) {
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
    }

    public synchronized boolean isInitialized() {
        return url != null && appId != null && clientId != null;
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public synchronized Identity getIdentity() {
        return identity;
    }

    public synchronized String getUrl() {
        return url;
    }
}
