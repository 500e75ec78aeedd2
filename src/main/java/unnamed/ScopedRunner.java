/*
 * Easing that also reports a duration in nanoseconds and can run a suspend block inside a
 * coroutine scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function2;

public interface ScopedRunner extends Easing {
    long getDurationNanos();

    <R> Object runScoped(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation2);
}
