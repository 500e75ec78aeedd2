/*
 * A one-argument function that ignores its argument and always returns the fixed value 300 as a
 * boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeoutMillisLambda extends Lambda implements Function1 {
    public final long millis;

    public TimeoutMillisLambda() {
        super(1);
        this.millis = 300L;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.millis);
    }
}
