/*
 * One-argument function that ignores its argument and returns null. Functions reads LOADED to
 * force this class's static initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningFunction1 extends Lambda implements Function1 {
    public static final int LOADED;

    static {
        LOADED = 0;
        new NullReturningFunction1();
    }

    public NullReturningFunction1() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
