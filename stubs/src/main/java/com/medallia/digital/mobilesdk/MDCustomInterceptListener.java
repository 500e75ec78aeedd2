// Stand-in for the Medallia Digital SDK (not served by any registry here): lets the app decide
// about a survey invitation before it is shown.
package com.medallia.digital.mobilesdk;

public abstract class MDCustomInterceptListener {
    public void onTargetEvaluationSuccess(MDCustomInterceptListenerData data) {
    }
}
