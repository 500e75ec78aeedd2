/*
 * Turns a holder's set method into a one-argument Kotlin function. invoke requires a non-null
 * String, casts the bound receiver to TextHolder2, calls set and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Function reference to the holder's set method.
public final class StringSetterFunction extends FunctionReference implements Function1
{
    public StringSetterFunction(final StringHolder holder) {
        super(1, holder, TextHolder2.class, "set", "set(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final String value = (String)o;
        Intrinsics.checkNotNullParameter(value, "p0");
        ((TextHolder2)receiver).set(value);
        return Unit.INSTANCE;
    }
}
