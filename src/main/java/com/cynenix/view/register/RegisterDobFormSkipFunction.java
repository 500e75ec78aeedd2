/*
 * Handles the skip tap on the date-of-birth form. It logs a skip analytics event, then submits the
 * session's login id and the personal-details names to the DOB view model with no date. Unlike the
 * next handler it never reads the DOB input, so the only failure is an unset registration session.
 */
package com.cynenix.view.register;

import com.cynenix.model.registration.UserRegistrationSession;
import com.cynenix.viewmodel.register.RegisterDobFormViewModel;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsService;
import unnamed.EventAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InteractionType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegisterDobFormSkipFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterDobFormSkipFunction(RegisterDobFormFragment registerDobFormFragment) {
        super(0, registerDobFormFragment, RegisterDobFormFragment.class, "onSkipClicked", "onSkipClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterDobFormFragment registerDobFormFragment = (RegisterDobFormFragment) this.receiver;
        int i = RegisterDobFormFragment.REQUEST_CODE;
        RegisterDobFormViewModel registerDobFormViewModel = registerDobFormFragment.getViewModel();
        // Null names become empty strings before submission, the same as in the next handler.
        String firstName = registerDobFormFragment.getPersonalDetailsViewModel().firstName;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = registerDobFormFragment.getPersonalDetailsViewModel().lastName;
        if (lastName == null) {
            lastName = "";
        }
        // Uses the same screen, screen type and flow as the next handler; only the skip-dob-entry
        // interaction and the skip label tell the two apart. It is logged before the session
        // check.
        AnalyticsService.DefaultImpls.trackEvent(registerDobFormViewModel.environment.analytics, new AnalyticsConstants.Screen.Registration("enter-dob"), AnalyticsConstants.ScreenType.FORM, AnalyticsConstants.Flow.REGISTRATION_V2, EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("skip-dob-entry"), "skip", null, null, 904);
        UserRegistrationSession registrationSession = registerDobFormViewModel.registrationSession;
        if (registrationSession != null) {
            // Passes null as the date whatever the form currently holds.
            registerDobFormViewModel.submitDob(registrationSession.getLoginId(), firstName, lastName, null);
            return Unit.INSTANCE;
        }
        // Throws when the view model's session was never set; the throw after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("registrationSession");
        throw null;
    }
}
