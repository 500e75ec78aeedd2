/*
 * A suspend scope that adds awaitScrollEvent, a suspending call that completes with a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollEventSource extends SuspendScope {
    Object awaitScrollEvent(Continuation<? super Boolean> continuation);
}
