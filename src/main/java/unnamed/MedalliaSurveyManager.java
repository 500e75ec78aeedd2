/*
 * Adapts the survey service to the Medallia Digital SDK. Most methods set global custom parameters
 * on the SDK, and onSurveyTrigger and clearSurveyTrigger pair up to raise and lower the trigger
 * flag while installing or removing an intercept listener. initialize turns the SDK's
 * callback-based setup into a suspending call and skips setup when no user id is stored.
 */
package unnamed;

import android.app.Application;

import com.medallia.digital.mobilesdk.MedalliaDigital;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MedalliaSurveyManager implements SurveysService {
    public final PreferencesStore customerSession;
    public final boolean enabled;
    public final Application application;
    public final String apiKey;

    @Override 
    public final void markSupport() {
        MedalliaDigital.setCustomParameter("support", Boolean.TRUE);
    }

    @Override 
    public final void setProduct(String productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        MedalliaDigital.setCustomParameter("product", productCode);
    }

    @Override 
    public final void markExplore() {
        MedalliaDigital.setCustomParameter("explore", Boolean.TRUE);
    }

    @Override 
    public final void markPayments() {
        MedalliaDigital.setCustomParameter("payments", Boolean.TRUE);
    }

    @Override
    public final void onSurveyTrigger(SurveyTrigger trigger) {
        // The feature is set before the trigger flag. clearSurveyTrigger later resets the flag to
        // false and clears the listener, but it leaves the feature parameter as it is.
        MedalliaDigital.setCustomParameter("surveyTriggerFeature", trigger.getFeature());
        MedalliaDigital.setCustomParameter("surveyTrigger", Boolean.TRUE);
        MedalliaDigital.setCustomInterceptListener(new SkipInterceptListener());
    }

    @Override 
    public final Object initialize(Continuation<? super Boolean> continuation) {
        // Resume mode 1 makes the continuation cancellable, and initCancellability must run before
        // any resume.
        CancellableContinuationImpl<Boolean> continuation3 = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);

        continuation3.initCancellability();

        String customerId = this.customerSession.getUserId();
        // A null or empty user id counts as invalid. In that case the result is false at once and
        // the SDK is never initialised.
        boolean isCustomerValid = !(customerId == null || customerId.length() == 0);
        if (!isCustomerValid) {
            continuation3.resume(Boolean.FALSE, (Function1<Throwable, kotlin.Unit>) null);
            Logger2.instance.log("Medallia not initialised, invalid customer");
        } else {
            // The callback receives this manager and the continuation, so the SDK's outcome can
            // complete the call later.
            MedalliaDigital.init(this.application, this.apiKey, new MedalliaInitCallback(this, continuation3));
        }

        // Returns FALSE directly if the continuation was already resumed above; otherwise it
        // returns the coroutine suspension marker.
        Object result = continuation3.getResult();
        return result;
    }

    @Override 
    public final void clearSurveyTrigger() {
        MedalliaDigital.setCustomParameter("surveyTrigger", Boolean.FALSE);
        MedalliaDigital.setCustomInterceptListener(null);
    }

    @Override 
    public final void markServicing() {
        MedalliaDigital.setCustomParameter("servicing", Boolean.TRUE);
    }

    public MedalliaSurveyManager(Application application, PreferencesStore customerSession, String apiKey, boolean enabled) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.application = application;
        this.customerSession = customerSession;
        this.apiKey = apiKey;
        this.enabled = enabled;
    }
}
