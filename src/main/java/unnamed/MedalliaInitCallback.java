package unnamed;

import com.auth0.android.jwt.JWT;
import com.medallia.digital.mobilesdk.MDExternalError;
import com.medallia.digital.mobilesdk.MDLogLevel;
import com.medallia.digital.mobilesdk.MDResultCallback;
import com.medallia.digital.mobilesdk.MedalliaDigital;

/**
 * Completes a pending initialisation wait: true on success, false on error. Both paths always
 * resume, so the waiter never hangs.
 */
public final class MedalliaInitCallback implements MDResultCallback {
    public final MedalliaSurveyManager config;
    public final ResumableCallback<Boolean> callback;

    public MedalliaInitCallback(MedalliaSurveyManager config, ResumableCallbackImpl callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onError(MDExternalError error) {
        AppLogger.Channel logger = AppLogger.CHANNEL;
        // A null error or null message is logged as "Unknown".
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            message = "Unknown";
        }
        logger.error("Medallia failed to initialise with error: %s", new Object[]{message});
        callback.resume(Boolean.FALSE, null);
    }

    @Override
    public final void onSuccess() {
        MedalliaSurveyManager medalliaSurveyManager = this.config;
        MedalliaDigital.setCustomParameter("accountName", medalliaSurveyManager.customerSession.getName());
        JWT decodeToken = TokenUtilsKt.decodeToken(medalliaSurveyManager.customerSession.getToken());
        String subject = decodeToken != null ? decodeToken.getSubject() : null;
        // The profile id is set only when the token decodes and carries a subject.
        if (subject != null) {
            MedalliaDigital.setCustomParameter("profileIdKey", subject);
        }
        boolean debugMode = medalliaSurveyManager.enabled;
        // Debug logging and the debugMode parameter are set only when the enabled flag is on.
        if (debugMode) {
            MedalliaDigital.setLogLevel(MDLogLevel.DEBUG);
            MedalliaDigital.setCustomParameter("debugMode", debugMode);
        }
        AppLogger.CHANNEL.info("Medallia successfully initialised, debugMode = %s", medalliaSurveyManager.enabled);
        // Resumes last, after every custom parameter has been set.
        callback.resume(Boolean.TRUE, null);
    }
}
