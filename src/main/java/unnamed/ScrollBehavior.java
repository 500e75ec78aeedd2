/*
 * Contract for scroll handling: scroll by a delta, supply a modifier, report whether scrolling is
 * possible, and run a suspending fling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollBehavior {
    long scrollBy(long delta, int source, ScrollSource scrollSource);

    androidx.compose.ui.Modifier modifier();

    boolean isScrollable();

    Object fling(long velocity, FlingParams flingParams, Continuation continuation);
}
