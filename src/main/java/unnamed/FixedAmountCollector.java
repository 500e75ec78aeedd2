/*
 * Function1 that runs each received value through the amount validator and writes the validator's
 * result, not the raw value, into the target ObservableValue, returning Unit.
 */
package unnamed;

import com.cynenix.viewmodel.directdebit.DirectDebitFixedAmountViewModel$AmountValidator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FixedAmountCollector extends Lambda implements Function1 {
    public final Function1<Object, Object> $validator;
    public final ObservableValue<Object> $to;

    public FixedAmountCollector(ObservableValue observableValue, DirectDebitFixedAmountViewModel$AmountValidator amountValidator) {
        super(1);
        $to = observableValue;
        // The validator is kept as a plain Function1; the cast fails at construction if it isn't
        // one.
        $validator = (Function1<Object, Object>) (Function1) amountValidator;
    }

    @Override
    public final Object invoke(Object obj) {
        Object v4 = $validator.invoke(obj);
        $to.setValue(v4);
        return Unit.INSTANCE;
    }
}
