package unnamed;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.viewmodel.payments.OverflowActionsFunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-argument action that passes the captured debit card to the selection callback. Every call
 * passes the same card instance.
 */
public final class DebitCardSelectAction extends Lambda implements Function0 {
    public final Function1<PaymentInstrument, Unit> $onCardSelected;
    public final PaymentInstrument.DebitCard $this_with;

    public DebitCardSelectAction(OverflowActionsFunctionReference onCardSelected, PaymentInstrument.DebitCard debitCard) {
        this.$onCardSelected = onCardSelected;
        this.$this_with = debitCard;
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onCardSelected.invoke(this.$this_with);
        return Unit.INSTANCE;
    }
}
