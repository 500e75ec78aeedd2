/*
 * Semantics block for a scrollable container. It marks the node as a container, publishes a scroll
 * axis range backed by the scroll state, and may add a scroll-to-index accessibility action. The
 * three booleans are fixed at construction and decide which keys are written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final boolean $canScrollForward;
    public final boolean $isReversed;
    public final boolean $canScrollBackward;

    public final CoroutineScope scope;
    public final ScrollPosition state;

    public SemanticsBlock(boolean z, boolean z2, boolean z3, ScrollPosition scrollPosition, CoroutineScope coroutineScope) {
        super(1);
        this.$isReversed = z;
        this.$canScrollForward = z2;
        this.$canScrollBackward = z3;
        this.state = scrollPosition;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        KProperty<Object>[] properties = SemanticsProperties.a;
        SemanticsKey<Boolean> containerKey = SemanticsKeys.isContainer;
        KProperty<Object>[] kPropertyArr = SemanticsProperties.a;
        // Each key write passes the matching SemanticsProperties entry (index 6, 8 or 9) as its
        // property metadata.
        containerKey.setValue(semanticsPropertyReceiver, kPropertyArr[6], Boolean.TRUE);
        // Both providers wrap the same state, and $isReversed is handed to the range unchanged.
        AxisRange axisRange = new AxisRange(new ZoomLevelProvider(this.state), new MaxScrollProvider(this.state), this.$isReversed);
        // $canScrollForward picks the vertical key when true and the horizontal key otherwise; the
        // same flag is also passed to ScrollToIndexHandler.
        if (this.$canScrollForward) {
            SemanticsKeys.verticalScrollAxisRange.setValue(semanticsPropertyReceiver, kPropertyArr[9], axisRange);
        } else {
            SemanticsKeys.horizontalScrollAxisRange.setValue(semanticsPropertyReceiver, kPropertyArr[8], axisRange);
        }
        // The action is added only when $canScrollBackward is true, and it has a null label.
        if (this.$canScrollBackward) {
            ScrollToIndexHandler scrollToIndexHandler = new ScrollToIndexHandler(this.scope, this.$canScrollForward, this.state);
            semanticsPropertyReceiver.set(SemanticsActionKeys.scrollToIndex, new AccessibilityAction<>(null, scrollToIndexHandler));
        }
        return Unit.INSTANCE;
    }
}
