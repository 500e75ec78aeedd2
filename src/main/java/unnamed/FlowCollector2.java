/*
 * Receives values one at a time; emit returns through the continuation-passing form.
 */
package unnamed;

import kotlin.Unit;

public interface FlowCollector2<T> {
    Object emit(T t, Continuation2<? super Unit> continuation);
}
