/*
 * Connects the Medallia SDK's init result callback to a suspended coroutine. On error, it logs and
 * resumes with false. On success, it sets custom parameters from the customer session and the
 * token subject, turns on debug logging when the manager is enabled, and resumes with true. Each
 * callback resumes the continuation exactly once.
 */
package unnamed;

import com.auth0.android.jwt.JWT;
import com.medallia.digital.mobilesdk.MDExternalError;
import com.medallia.digital.mobilesdk.MDLogLevel;
import com.medallia.digital.mobilesdk.MDResultCallback;
import com.medallia.digital.mobilesdk.MedalliaDigital;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class MedalliaInitCallback implements MDResultCallback {
    public final MedalliaSurveyManager config;
    public final CancellableContinuation<Boolean> callback;

    public MedalliaInitCallback(MedalliaSurveyManager config, CancellableContinuation<Boolean> callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onError(MDExternalError error) {
        // A null error or a null message is logged as "Unknown".
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            message = "Unknown";
        }
        Logger.error(String.format("Medallia failed to initialise with error: %s", message), null);
        // The coroutine resumes with false, not an exception, so the caller sees a failed init as
        // a normal result.
        callback.resume(Boolean.FALSE, (Function1<Throwable, Unit>) null);
    }

    @Override
    public final void onSuccess() {
        MedalliaSurveyManager medalliaSurveyManager = this.config;
        MedalliaDigital.setCustomParameter("accountName", medalliaSurveyManager.customerSession.getName());
        // If decodeToken returns null or the token has no subject, profileIdKey is not set.
        JWT decodeToken = TokenUtilsKt.decodeToken(medalliaSurveyManager.customerSession.getToken());
        String subject = decodeToken != null ? decodeToken.getSubject() : null;
        if (subject != null) {
            MedalliaDigital.setCustomParameter("profileIdKey", subject);
        }
        // The manager's enabled flag controls the SDK's DEBUG log level and the debugMode
        // parameter.
        boolean debugMode = medalliaSurveyManager.enabled;
        if (debugMode) {
            MedalliaDigital.setLogLevel(MDLogLevel.DEBUG);
            MedalliaDigital.setCustomParameter("debugMode", debugMode);
        }
        Logger.logFormat("Medallia successfully initialised, debugMode = %s", medalliaSurveyManager.enabled);
        // The resume comes after every parameter has been set, so the caller continues only once
        // the SDK is configured.
        callback.resume(Boolean.TRUE, (Function1<Throwable, Unit>) null);
    }
}
