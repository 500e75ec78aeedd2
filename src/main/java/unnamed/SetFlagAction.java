/*
 * No-argument lambda that sets showPaid to true on its CircularGaugeView each time it runs and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetFlagAction extends Lambda implements Function0 {
    public final CircularGaugeView owner;

    public SetFlagAction(CircularGaugeView circularGaugeView) {
        super(0);
        this.owner = circularGaugeView;
    }

    @Override
    public final Object invoke() {
        this.owner.showPaid = true;
        return Unit.INSTANCE;
    }
}
