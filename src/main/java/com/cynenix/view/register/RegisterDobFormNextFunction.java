/*
 * Handles the next tap on the date-of-birth form. It reads the first and last names from the
 * fragment's personal-details model, records an analytics tap event, and submits the login id,
 * names and parsed date to the DOB view model. The view model's registration session must be set
 * and its DOB input must hold a value; otherwise the method throws instead of submitting.
 */
package com.cynenix.view.register;

import com.cynenix.model.registration.UserRegistrationSession;
import com.cynenix.viewmodel.register.RegisterDobFormViewModel;

import org.threeten.bp.LocalDate;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsService;
import unnamed.DateFormatter;
import unnamed.EventAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InteractionType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListUtils;
import kotlin.Unit;
import unnamed.ValueHolder;

public final class RegisterDobFormNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterDobFormNextFunction(RegisterDobFormFragment registerDobFormFragment) {
        super(0, registerDobFormFragment, RegisterDobFormFragment.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterDobFormFragment registerDobFormFragment = (RegisterDobFormFragment) this.receiver;
        int i = RegisterDobFormFragment.REQUEST_CODE;
        RegisterDobFormViewModel registerDobFormViewModel = registerDobFormFragment.getViewModel();
        String firstName = registerDobFormFragment.getPersonalDetailsViewModel().firstName;
        // Missing names are sent as empty strings rather than null, for both first and last name.
        if (firstName == null) {
            firstName = "";
        }
        String lastName = registerDobFormFragment.getPersonalDetailsViewModel().lastName;
        if (lastName == null) {
            lastName = "";
        }
        // The event is tracked before the session and input checks below, so it is recorded even
        // when one of those checks then throws.
        AnalyticsService.DefaultImpls.trackEvent(registerDobFormViewModel.environment.analytics, new AnalyticsConstants.Screen.Registration("enter-dob"), AnalyticsConstants.ScreenType.FORM, AnalyticsConstants.Flow.REGISTRATION_V2, EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("dob-entered"), "next", null, null, 904);
        UserRegistrationSession registrationSession = registerDobFormViewModel.registrationSession;
        // A null session skips all of this and ends in the uninitialized-property exception at the
        // bottom.
        if (registrationSession != null) {
            String str = registrationSession.getLoginId();
            ValueHolder dobInput = registerDobFormViewModel.dobInput;
            Intrinsics.checkNotNullParameter(dobInput, "<this>");
            // Takes an element of the input's values, or null when there is none; null leads to
            // the IllegalArgumentException below, and submitDob is not called.
            String str2 = (String) ListUtils.elementOrNull(dobInput.values());
            if (str2 != null) {
                LocalDate localDate = null;
                // A date that cannot be parsed is submitted as null.
                try {
                    // The pattern wants day, month and year as eight digits with no separators:
                    // "02031990" gives 2 March 1990, while "2/3/90" throws and leaves localDate
                    // null.
                    localDate = DateFormatter.ofPattern("ddMMyyyy").parse(str2, LocalDate.FROM);
                } catch (Exception ignored) {
                }
                // The login id comes from the session, and the names come from the fragment's
                // other view model, not from the DOB model.
                registerDobFormViewModel.submitDob(str, firstName, lastName, localDate);
                return Unit.INSTANCE;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // An unset session throws UninitializedPropertyAccessException naming registrationSession;
        // the throw on the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("registrationSession");
        throw null;
    }
}
