/*
 * Zero-argument function that does nothing and returns Unit; the shared instance serves wherever a
 * no-op callback is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback3 extends Lambda implements Function0 {
    public static final NoOpCallback3 instance = new NoOpCallback3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback3() {
        super(0);
    }
}
