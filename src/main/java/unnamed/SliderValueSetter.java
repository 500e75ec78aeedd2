/*
 * Callback that converts its numeric argument to a float and writes it into the float state of the
 * pager state held by the captured fling behavior, replacing the previous value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SliderValueSetter extends Lambda implements Function1 {
    public final PagerFlingBehavior state;

    public SliderValueSetter(PagerFlingBehavior pagerFlingBehavior) {
        super(1);
        this.state = pagerFlingBehavior;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        this.state.pagerState.floatState.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
