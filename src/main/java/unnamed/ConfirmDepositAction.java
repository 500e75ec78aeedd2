/*
 * Takes two amounts and a bank account token, checks that each is non-null, and launches a
 * PennyDropConfirmVerifyAccountState coroutine in the view model's scope, returning the launched
 * job.
 */
package unnamed;

import com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel;
import com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmVerifyAccountState;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ConfirmDepositAction extends Lambda implements Function3 {
    public final PennyDropConfirmDepositViewModel viewModel;

    public ConfirmDepositAction(PennyDropConfirmDepositViewModel pennyDropConfirmDepositViewModel) {
        super(3);
        this.viewModel = pennyDropConfirmDepositViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BigDecimal amount1 = (BigDecimal) o;
        BigDecimal amount2 = (BigDecimal) o1;
        String bankAccountToken = (String) o2;
        // A null argument throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(amount1, "amount1");
        Intrinsics.checkNotNullParameter(amount2, "amount2");
        Intrinsics.checkNotNullParameter(bankAccountToken, "bankAccountToken");
        // The job belongs to the view model scope, so it is cancelled along with that scope; the
        // state receives the token before the two amounts.
        return BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PennyDropConfirmVerifyAccountState(this.viewModel, bankAccountToken, amount1, amount2, null), 3, null);
    }
}
