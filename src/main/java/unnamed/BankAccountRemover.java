package unnamed;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel;
import com.cynenix.viewmodel.payments.SheetBankAccountEmitLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class BankAccountRemover extends Lambda implements Function0 {
    public final PaymentInstrument.BankAccount account;
    public final PaymentInstrumentSubViewModel viewModel;

    public BankAccountRemover(PaymentInstrumentSubViewModel paymentInstrumentSubViewModel, PaymentInstrument.BankAccount bankAccount) {
        super(0);
        this.viewModel = paymentInstrumentSubViewModel;
        this.account = bankAccount;
    }

    @Override
    public final Object invoke() {
        PaymentInstrumentSubViewModel paymentInstrumentSubViewModel = this.viewModel;
        // Runs in the view model's scope, so the work is cancelled when the view model is cleared.
        // This returns at once without waiting for the removal to finish.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(paymentInstrumentSubViewModel), null, null, new SheetBankAccountEmitLambda(paymentInstrumentSubViewModel, this.account, null), 3, null);
        return Unit.INSTANCE;
    }
}
