/*
 * No-argument callback that launches an OtpNotificationEmitter for the captured OTP notification
 * in the AccountsViewModel's viewModelScope. It returns at once without waiting for that work.
 */
package unnamed;

import com.cynenix.repositories.notifications.models.Notifications;
import com.cynenix.viewmodel.accounts.AccountsViewModel;
import com.cynenix.viewmodel.accounts.OtpNotificationEmitter;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class OtpNotificationAction extends Lambda implements Function0 {
    public final AccountsViewModel viewModel;
    public final Notifications.Notification.OtpNotification notification;

    public OtpNotificationAction(AccountsViewModel accountsViewModel, Notifications.Notification.OtpNotification otpNotification) {
        super(0);
        this.viewModel = accountsViewModel;
        this.notification = otpNotification;
    }

    @Override
    public Object invoke() {
        AccountsViewModel accountsViewModel = this.viewModel;
        // Running in viewModelScope ties the coroutine to the view model, so it is cancelled when
        // the view model is cleared. Each invoke launches a new coroutine, so calling it twice
        // runs the emitter twice.
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(accountsViewModel), null, 0,
                new OtpNotificationEmitter(accountsViewModel, notification, null), 3);
        return UnitResult.INSTANCE;
    }
}
