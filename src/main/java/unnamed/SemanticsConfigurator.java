/*
 * Adds page-scrolling accessibility actions to a semantics receiver, using the captured pager
 * state and coroutine scope. When isPrimary is true it registers PAGE_UP and PAGE_DOWN; otherwise
 * it registers PAGE_LEFT and PAGE_RIGHT. Each pair is one backward and one forward action, each
 * built from the same pager state and scope. Every action is registered with a null label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class SemanticsConfigurator extends Lambda implements Function1 {
    public final boolean isPrimary;
    public final PagerState stateHolder;
    public final CoroutineScope actions;

    public SemanticsConfigurator(boolean isPrimary, PagerState pagerState, CoroutineScope coroutineScope) {
        super(1);
        this.isPrimary = isPrimary;
        this.stateHolder = pagerState;
        this.actions = coroutineScope;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        boolean isPrimary = this.isPrimary;
        CoroutineScope coroutineScope = actions;
        PagerState pagerState = stateHolder;

        // Each branch sets exactly two actions, so only one axis of paging is advertised at a
        // time.
        if (isPrimary) {
            ConditionalLaunchCallable backwardAction = new ConditionalLaunchCallable(pagerState, coroutineScope);
            KProperty<Object>[] properties = SemanticsProperties.PROPERTIES;
            $this$semantics.set(SemanticsKt.PAGE_UP, new AccessibilityAction<>(null, backwardAction));
            ConditionalLaunchLambda forwardAction = new ConditionalLaunchLambda(pagerState, coroutineScope);
            $this$semantics.set(SemanticsKt.PAGE_DOWN, new AccessibilityAction<>(null, forwardAction));
        } else {
            // The left and right pair uses PageLeftAction and PageRightAction objects, not the
            // conditional launch types used for up and down.
            PageLeftAction backwardAction = new PageLeftAction(pagerState, coroutineScope);
            KProperty<Object>[] properties = SemanticsProperties.PROPERTIES;
            $this$semantics.set(SemanticsKt.PAGE_LEFT, new AccessibilityAction<>(null, backwardAction));
            PageRightAction forwardAction = new PageRightAction(pagerState, coroutineScope);
            $this$semantics.set(SemanticsKt.PAGE_RIGHT, new AccessibilityAction<>(null, forwardAction));
        }
        return Unit.INSTANCE;
    }
}
