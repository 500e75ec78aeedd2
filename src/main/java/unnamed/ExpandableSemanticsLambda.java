/*
 * Adds one accessibility action to a bottom sheet's semantics, so assistive services can expand or
 * collapse it. Each run reads the sheet's current draggable state again. The held coroutine scope
 * is passed to the action object that carries out the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.semantics.AccessibilityAction;

public final class ExpandableSemanticsLambda extends Lambda implements Function1 {

    public final BottomSheetHolder viewState;

    /**
     * Handed to each ExpandAction or CollapseAction that invoke builds.
     */
    public final CoroutineScope onToggle;

    public ExpandableSemanticsLambda(BottomSheetHolder bottomSheetHolder, CoroutineScope coroutineScope) {
        super(1);
        this.viewState = bottomSheetHolder;
        this.onToggle = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // only offer expand/collapse when the sheet has more than one anchor
        if (viewState.draggableState.getAnchors().size() > 1) {
            // A collapsed sheet gets only the expand action, and any other current value gets only
            // the collapse action. So exactly one of the two keys is set whenever there are at
            // least two anchors.
            if (viewState.draggableState.getCurrentValue() == AnchorState.Collapsed) {
                ExpandAction expandAction = new ExpandAction(viewState, onToggle);
                KProperty[] properties = SemanticsKt.delegatedProperties;
                // The null first argument leaves the action without a label.
                semanticsPropertyReceiver.set(SemanticsActionKeys.EXPAND, new AccessibilityAction(null, expandAction));
            } else {
                CollapseAction collapseAction = new CollapseAction(viewState, onToggle);
                KProperty[] properties2 = SemanticsKt.delegatedProperties;
                semanticsPropertyReceiver.set(SemanticsActionKeys.COLLAPSE, new AccessibilityAction(null, collapseAction));
            }
        }

        return Unit.INSTANCE;
    }
}
