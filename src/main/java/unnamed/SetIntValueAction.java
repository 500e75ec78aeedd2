/*
 * A one-argument function that stores a number as the owner gauge view's paidAlpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetIntValueAction extends Lambda implements Function1
{
    public final CircularGaugeView owner;

    public SetIntValueAction(final CircularGaugeView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Number; intValue drops any fraction, and any other type throws
        // ClassCastException.
        this.owner.paidAlpha = ((Number)o).intValue();
        return Unit.INSTANCE;
    }
}
