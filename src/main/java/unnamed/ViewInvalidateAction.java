/*
 * One-argument callback that only unboxes its number, invalidates the held CircularGaugeView so it
 * redraws, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewInvalidateAction extends BaseLambda implements Func1 {
    public final CircularGaugeView view;

    public ViewInvalidateAction(CircularGaugeView circularGaugeView) {
        super(1);
        this.view = circularGaugeView;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.view.invalidate();
        return Unit.INSTANCE;
    }
}
