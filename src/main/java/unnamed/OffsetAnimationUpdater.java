/*
 * Called with a new layout size, it asks the target function for the anchor positions at that
 * size. It then hands them, with the change handler, to the sheet's drag state, so each size
 * change recomputes the anchors.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetAnimationUpdater extends Lambda implements Function1 {
    public final AnchoredSheetState this$0;
    public final Function1<LayoutSize, Map<AnchorState, Float>> $target;
    public final AnchoredDragState.AnchorChangeHandler<AnchorState> $transform;

    public OffsetAnimationUpdater(AnchoredSheetState sheetState, Function1<? super LayoutSize, ? extends Map<AnchorState, Float>> function1, AnchoredDragState.AnchorChangeHandler<AnchorState> handler) {
        super(1);
        this.this$0 = sheetState;
        this.$target = (Function1<LayoutSize, Map<AnchorState, Float>>) (Function1) function1;
        this.$transform = handler;
    }

    @Override
    public final Object invoke(Object o) {
        // Unwraps the packed size and wraps it again in a new LayoutSize before passing it to
        // target.
        long packedValue = ((LayoutSize) o).packedValue;
        // The drag state is read from the sheet on each call rather than held, so the current one
        // is always used.
        AnchoredDragState<AnchorState> draggableState = this.this$0.draggableState;
        LayoutSize size = new LayoutSize(packedValue);
        draggableState.updateAnchors(this.$target.invoke(size), this.$transform);
        return Unit.INSTANCE;
    }
}
