/*
 * Exposes a Flow of values plus a suspending update that takes a transform function and a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public interface FlowHolder<T> {
    Flow<T> getFlow();

    Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation2);
}
