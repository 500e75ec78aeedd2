/*
 * Zero-argument callback that hands the captured bank account to onSelect and returns Unit.
 */
package unnamed;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectBankAccountAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<PaymentInstrument, Unit> onSelect;
    public final PaymentInstrument.BankAccount account;

    public SelectBankAccountAction(Function1<PaymentInstrument, Unit> onSelect, PaymentInstrument.BankAccount account) {
        super(0);
        this.onSelect = onSelect;
        this.account = account;
    }

    @Override
    public final Unit invoke() {
        // The account is passed as a PaymentInstrument, the type onSelect accepts, so any handler
        // for instruments can receive it.
        onSelect.invoke(account);
        return Unit.INSTANCE;
    }
}
