/*
 * One-argument lambda that unboxes any Number to int and stores it on the captured IntValueHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntValueSetter extends Lambda implements Function1 {
    public final IntValueHolder target;
    public IntValueSetter(IntValueHolder target) {
        super(1);
        this.target = target;
    }
    @Override
    public final Object invoke(Object value) {
        // Number.intValue truncates, so a Double of 2.9 is stored as 2.
        int intValue = ((Number) value).intValue();
        target.setIntValue(intValue);
        return Unit.INSTANCE;
    }

}
