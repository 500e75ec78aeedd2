/*
 * Zero-argument callback that starts a lost-or-stolen report. On invoke it takes the account id
 * from the captured credit card account and launches a ReportLostStolenTask in the view model's
 * viewModelScope with the captured availability type. It returns Unit at once, without waiting for
 * the task. The launch mask 3 leaves the coroutine context and start mode at their defaults.
 */
package unnamed;

import com.cynenix.model.loststolen.LostStolenAvailabilityType;
import com.cynenix.repositories.accounts.CreditCardAccount;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class LostStolenReportAction extends Lambda implements Function0 {
    public final LostStolenViewModel $viewModel;
    public final CreditCardAccount $account;
    public final LostStolenAvailabilityType $availabilityType;

    public LostStolenReportAction(LostStolenViewModel viewModel, CreditCardAccount creditCardAccount, LostStolenAvailabilityType lostStolenAvailabilityType) {
        super(0);
        this.$viewModel = viewModel;
        this.$account = creditCardAccount;
        this.$availabilityType = lostStolenAvailabilityType;
    }

    @Override
    public final Object invoke() {
        String accountId = this.$account.getAccountId();
        LostStolenViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ReportLostStolenTask(viewModel, this.$availabilityType, accountId, null), 3, null);
        return Unit.INSTANCE;
    }
}
