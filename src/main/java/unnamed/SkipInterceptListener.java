/*
 * Intercept listener that, once target evaluation succeeds, reports the engagement as skipped
 * through MedalliaDigital.customInterceptTrigger.
 */
package unnamed;

import com.medallia.digital.mobilesdk.MDCustomInterceptListener;
import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData;
import com.medallia.digital.mobilesdk.MDInterceptActionType;
import com.medallia.digital.mobilesdk.MedalliaDigital;

public final class SkipInterceptListener extends MDCustomInterceptListener {
    public void onTargetEvaluationSuccess(MDCustomInterceptListenerData mDCustomInterceptListenerData) {
        // Null data has no engagement id to report, so the callback does nothing in that case.
        if (mDCustomInterceptListenerData != null) {
            MedalliaDigital.customInterceptTrigger(mDCustomInterceptListenerData.getEngagementId(), MDInterceptActionType.skipped, new InterceptTriggerCallback());
        }
    }
}
