/*
 * One-argument callback that stores each number it receives, converted to float, as the outer
 * sweep of the captured CircularGaugeView.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FloatValueListener extends Lambda implements Function1 {
    public final CircularGaugeView target;

    public FloatValueListener(CircularGaugeView circularGaugeView) {
        super(1);
        this.target = circularGaugeView;
    }

    @Override
    public Object invoke(Object object) {
        // Any Number is accepted, and an Integer or Double is converted here. A value that is not
        // a Number throws ClassCastException.
        float floatValue = ((Number) object).floatValue();
        this.target.outerSweep = floatValue;
        return UnitResult.INSTANCE;
    }
}
