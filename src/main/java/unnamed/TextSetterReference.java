/*
 * Function reference that, when invoked with a String, rejects null and calls set on the bound
 * receiver, which must be a TextHolder2 or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextSetterReference extends FunctionReference implements Function1 {
    public TextSetterReference(MutableTextHolder obj) {
        // Passes arity 1, the bound receiver, the owner class and the name and JVM signature of
        // set, which identify this reference.
        super(1, obj, TextHolder2.class, "set", "set(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TextHolder2) this.receiver).set(p0);
        return Unit.INSTANCE;
    }
}
