/*
 * Stream abstraction whose collect hands its values to a collector and may suspend.
 */
package unnamed;

import kotlin.Unit;

public interface Flow2<T> {
    Object collect(FlowCollector2<? super T> flowCollector, Continuation2<? super Unit> continuation);
}
