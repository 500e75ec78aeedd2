package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An Easing that also reports its duration in nanoseconds and runs work scoped.
 */
public interface ScopedRunner extends Easing {
    long getDurationNanos();

    <R> Object runScoped(Function2<? super CoroutineScope, ? super Continuation2<? super R>, ? extends Object> function2, Continuation2<? super R> continuation2);
}
