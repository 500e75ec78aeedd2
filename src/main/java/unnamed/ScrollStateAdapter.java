/*
 * Adapts a Compose ScrollState to the ScrollController interface. Each call is forwarded to the
 * scroll state. The suspending calls return COROUTINE_SUSPENDED when they suspend and Unit
 * otherwise. The reverse flag only flips the pair that getScrollRange returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;

public final class ScrollStateAdapter implements ScrollController {
    public final boolean reverse;
    public final ScrollState scrollState;

    public ScrollStateAdapter(ScrollState scrollState, boolean z) {
        this.scrollState = scrollState;
        this.reverse = z;
    }

    @Override // unnamed.ScrollController
    public final boolean canScroll() {
        return this.scrollState.canScroll();
    }

    @Override // unnamed.ScrollController
    public final Object scrollToItem(int i, Continuation<? super Unit> continuation) {
        ScrollTag scrollTag = ScrollState.tag;
        ScrollState scrollState = this.scrollState;
        scrollState.getClass();
        // The jump to index i at offset 0 runs inside scroll at Default priority; any result that
        // did not suspend is turned into Unit.
        Object scrollResult = scrollState.scroll(ScrollPriority.Default, new ScrollToItemBlock(scrollState, i, 0, null), continuation);
        if (scrollResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            scrollResult = Unit.INSTANCE;
        }
        return scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollResult : Unit.INSTANCE;
    }

    @Override // unnamed.ScrollController
    public final Object scrollBy(float f, Continuation<? super Unit> continuation) {
        Object animateScrollByDefault = ScrollAnimationKt.animateScrollByDefault(this.scrollState, f, continuation);
        if (animateScrollByDefault == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateScrollByDefault;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ScrollController
    public final IntPair getScrollRange() {
        // The two signs of the pair swap when reverse is set.
        return this.reverse ? new IntPair(-1, 1) : new IntPair(1, -1);
    }

    @Override // unnamed.ScrollController
    public final float getOffset() {
        ScrollState scrollState = this.scrollState;
        // The fraction is stored as an int scaled by 100000: a whole offset of 3 and a fraction of
        // 25000 give 3 + 0.25 = 3.25.
        return (scrollState.scrollPosition.fractionOffset.getIntValue() / 100000.0f) + scrollState.scrollPosition.wholeOffset.getIntValue();
    }
}
