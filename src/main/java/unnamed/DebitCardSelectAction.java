/*
 * A no-argument callback that passes one captured debit card to a captured selection callback, so
 * it can be used wherever a Function0 is expected. Every invoke passes the same card.
 */
package unnamed;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DebitCardSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<PaymentInstrument, Unit> $onCardSelected;
    public final PaymentInstrument.DebitCard $this_with;

    public DebitCardSelectAction(Function1<PaymentInstrument, Unit> onCardSelected, PaymentInstrument.DebitCard debitCard) {
        // An arity of 0 matches Function0.
        super(0);
        this.$onCardSelected = onCardSelected;
        this.$this_with = debitCard;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$onCardSelected.invoke(this.$this_with);
        return Unit.INSTANCE;
    }
}
