/*
 * A one-argument callback for one account's payment notification switch. When called with the new
 * checked state, it asks the view model to emit an update that carries the account key, the new
 * flag, and the email-after-payment-received and days-before-due values read from the captured
 * preferences. The preferences are captured at construction, so later changes to them are not
 * seen.
 */
package unnamed;

import com.cynenix.usecases.managenotifications.models.AccountPaymentNotificationPreferences;
import com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

public final class PaymentPreferenceToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AccountPaymentNotificationPreferences preferences;
    public final FlowCollector<LoadState> updateCallback;
    public final ManageNotificationsViewModel viewModel;
    public final String accountKey;

    public PaymentPreferenceToggle(AccountPaymentNotificationPreferences preferences, ManageNotificationsViewModel viewModel, String id, FlowCollector c) {
        super(1);
        this.viewModel = viewModel;
        this.accountKey = id;
        this.preferences = preferences;
        this.updateCallback = c;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        // Unboxing a null Boolean throws NullPointerException.
        boolean booleanValue = checked;
        ManageNotificationsViewModel viewModel = this.viewModel;
        String accountKey = this.accountKey;
        AccountPaymentNotificationPreferences preferences = this.preferences;
        // The view model is both the receiver and the first argument. The collector is cast to
        // MutableSharedFlow, so any other collector type throws ClassCastException.
        viewModel.emitEmailDaysUpdate(viewModel, accountKey, booleanValue, preferences.getEmailAfterPaymentReceived(), preferences.getEmailBeforePaymentDueDays(), (MutableSharedFlow<LoadState>) this.updateCallback);
        return Unit.INSTANCE;
    }
}
