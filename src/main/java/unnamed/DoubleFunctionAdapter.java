/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the double is boxed, passed to the function,
 * and the Number it returns is turned back into a double. The function comes from the
 * OfferClickListener passed to the constructor.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final Function1 function;

    public DoubleFunctionAdapter(OfferClickListener offerClickListener) {
        this.function = offerClickListener;
    }

    @Override
    public final double applyAsDouble(double d) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A result that is not a Number throws ClassCastException.
        return ((Number) function1.invoke(d)).doubleValue();
    }
}
