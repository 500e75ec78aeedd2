package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeightUpdateCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> $onHeightUpdated;

    public HeightUpdateCallback(Function1<? super Integer, Unit> function1) {
        super(1);
        this.$onHeightUpdated = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passes the height of the packed size value, boxed as an Integer, to the wrapped
        // callback.
        this.$onHeightUpdated.invoke(Integer.valueOf(Size2.height(((Size2) obj).value)));
        return Unit.INSTANCE;
    }
}
