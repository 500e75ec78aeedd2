// Stand-in for the Medallia Digital SDK (not served by any registry here): the survey invitation
// handed to a custom intercept listener.
package com.medallia.digital.mobilesdk;

public class MDCustomInterceptListenerData {
    private final String engagementId;

    public MDCustomInterceptListenerData(String engagementId) {
        this.engagementId = engagementId;
    }

    public String getEngagementId() {
        return engagementId;
    }
}
