/*
 * Binds an UpdateMobileFormViewModel's onSessionOtpSheetAnalyticsEvent as a two-argument function
 * reference, and runs that handler's body directly in invoke. Only the ScreenView event is acted
 * on. Every other event returns without logging.
 */
package unnamed;

import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent;
import com.cynenix.view.personaldetails.mobile.UpdateMobileFormFragment;
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class UpdateMobileFormAnalyticsHandler extends FunctionReferenceImpl implements Function2<OtpSheetAnalyticsEvent, Continuation<? super Unit>, Object> {
    public UpdateMobileFormAnalyticsHandler(UpdateMobileFormViewModel updateMobileFormViewModel) {
        super(2, updateMobileFormViewModel, UpdateMobileFormViewModel.class, "onSessionOtpSheetAnalyticsEvent", "onSessionOtpSheetAnalyticsEvent(Lcom/cynenix/model/otpsheet/OtpSheetAnalyticsEvent;)V", 4);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OtpSheetAnalyticsEvent event = (OtpSheetAnalyticsEvent) obj;
        UpdateMobileFormViewModel viewModel = (UpdateMobileFormViewModel) this.receiver;
        int stable = UpdateMobileFormFragment.stable;
        Intrinsics.checkNotNullParameter(event, "otpSheetAnalyticsEvent");
        // ScreenView is matched against its single INSTANCE. On a match, the view model's
        // analytics client logs the mobile update form screen, typed FORM, under MANAGE_MOBILE.
        if (Intrinsics.areEqual(event, OtpSheetAnalyticsEvent.ScreenView.INSTANCE)) {
            AnalyticsTracker.Companion.logScreenView(viewModel.analytics.client, ((AnalyticsKeys.Screen.Mobile) null).updateForm, ((AnalyticsKeys.ScreenType) null).FORM, ((AnalyticsKeys.Section) null).MANAGE_MOBILE, null, null, null, 120);
        }
        // The continuation argument is never used, so the call completes without suspending.
        return Unit.INSTANCE;
    }
}
