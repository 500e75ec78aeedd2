package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Exposes a value as a flow and changes it through a suspending transform.
 */
public interface FlowHolder<T> {
    Flow2<T> getFlow();

    Object update(Function2<? super T, ? super Continuation2<? super T>, ? extends Object> function2, Continuation2<? super T> continuation2);
}
