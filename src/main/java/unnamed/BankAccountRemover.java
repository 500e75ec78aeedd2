/*
 * Zero-argument Kotlin lambda that holds one bank account and, when invoked, hands it to the
 * payment view model's onUpdateBankAccountClicked handler.
 */
package unnamed;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BankAccountRemover extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentInstrument.BankAccount account;
    public final PaymentInstrumentSubViewModel viewModel;

    public BankAccountRemover(PaymentInstrumentSubViewModel paymentInstrumentSubViewModel, PaymentInstrument.BankAccount bankAccount) {
        super(0);
        this.viewModel = paymentInstrumentSubViewModel;
        this.account = bankAccount;
    }

    @Override
    public final Unit invoke() {
        PaymentInstrumentSubViewModel paymentInstrumentSubViewModel = this.viewModel;
        paymentInstrumentSubViewModel.onUpdateBankAccountClicked(this.account);
        return Unit.INSTANCE;
    }
}
