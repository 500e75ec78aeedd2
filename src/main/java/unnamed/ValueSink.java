/*
 * One-argument function that null-checks its value, forwards it to a ValueReceiver and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ValueSink extends Lambda implements Function1
{
    public final ValueReceiver sink;

    public ValueSink(ValueReceiver receiver) {
        super(1);
        this.sink = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value throws here before it can reach the receiver.
        Intrinsics.checkNotNullParameter(obj, "value");
        sink.accept(obj);
        return Unit.INSTANCE;
    }
}
