/*
 * Function reference to SupportFragmentBase.logoutConfirmation. Invoking it creates a
 * LogoutConfirmationCallback for the bound fragment, then asks that fragment to show a dialog. The
 * dialog uses the sign-out confirmation title and body strings with OK and Cancel labels.
 */
package com.cynenix.view.support;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LogoutConfirmationCallback;
import kotlin.Unit;

public final class SupportLogoutConfirmationAction extends FunctionReference implements Function0 {
    public SupportLogoutConfirmationAction(SupportFragmentBase receiver) {
        // Arity zero, the bound fragment, the owner class, and the referenced method's name and
        // JVM signature.
        super(0, receiver, SupportFragmentBase.class, "logoutConfirmation", "logoutConfirmation()V", 0);
    }

    @Override
    public final Object invoke() {
        SupportFragmentBase receiver = (SupportFragmentBase)this.receiver;
        int signOutAction = SupportFragmentBase.DEFAULT_INDEX;
        LogoutConfirmationCallback callback = new LogoutConfirmationCallback(receiver);
        receiver.showResourceDialog(R.string.home_confirm_signout_title, R.string.home_confirm_signout_body, R.string.button_ok, callback, R.string.button_cancel, null, null, true);

        return Unit.INSTANCE;
    }
}
