/*
 * Two-float callback that launches a scroll-by on the controller in the captured coroutine scope.
 * It uses the second float when reversed and the first otherwise, and returns TRUE at once without
 * waiting for the scroll.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeAnimationLambda extends Lambda implements Function2 {
    public final boolean $reverse;
    public final CoroutineScope $this_with$inlined;
    public final ScrollController $this_with;

    public SwipeAnimationLambda(boolean z, CoroutineScope coroutineScope, ScrollController scrollController) {
        super(2);
        $reverse = z;
        $this_with$inlined = coroutineScope;
        $this_with = scrollController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        float f = ((Number) o).floatValue();
        float f2 = ((Number) o1).floatValue();
        float amount = this.$reverse ? f2 : f;
        LazyLayoutScrollByAction action = new LazyLayoutScrollByAction(this.$this_with, amount, null);
        // The launch only schedules the work; the scroll runs later on the scope.
        CoroutineBuilders.launch(this.$this_with$inlined, null, 0, action, 3);
        return Boolean.TRUE;
    }
}
