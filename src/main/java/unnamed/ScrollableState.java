/*
 * A contract for something that can be scrolled by a suspend block at a chosen mutate priority.
 */
package unnamed;

public interface ScrollableState {
    /**
     * Both scroll directions default to true unless an implementation overrides them.
     */
    default boolean canScrollForward() {
        return true;
    }

    // scrolls with the default mutate priority
    static Object d(ScrollableState scrollableState, Function2 block, Continuation continuation) {
        // The block and continuation are passed to scroll unchanged.
        return scrollableState.scroll(MutatePriority.Default, block, continuation);
    }

    default boolean canScrollBackward() {
        return true;
    }

    float e(float delta);

    boolean isScrollInProgress();

    Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
