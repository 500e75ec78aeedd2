/*
 * One-argument callback that subtracts each incoming delta from a shared FloatRef and passes the
 * new total to onDelta.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DragDeltaHandler extends Lambda implements Function1 {
    public final FloatRef floatState;
    public final Function1<Float, Unit> onDelta;

    public DragDeltaHandler(FloatRef floatRef, Function1<? super Float, Unit> function1) {
        super(1);
        this.floatState = floatRef;
        this.onDelta = (Function1<Float, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        FloatRef floatRef = this.floatState;
        // The FloatRef is written before onDelta runs, so other holders of it already see the new
        // value. Example: element 10 and delta 3 give 7, which is stored and then passed on.
        float f = floatRef.element - floatValue;
        floatRef.element = f;
        this.onDelta.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
