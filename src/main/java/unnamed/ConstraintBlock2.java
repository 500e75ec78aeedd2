/*
 * Constraint block that places a widget between two slots. It links the scope's back and forward
 * barriers to the start slot's forward anchor and the end slot's back anchor, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstraintBlock2 extends Lambda implements Function1 {
    public final SlotIds startAnchor;
    public final SlotIds endAnchor;

    public ConstraintBlock2(SlotIds startAnchor, SlotIds endAnchor) {
        super(1);
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        AnchorTypes.VerticalAnchor backBarrier = scope.reference.backBarrier;
        AnchorTypes.VerticalAnchor forwardBarrier = scope.reference.forwardBarrier;
        AnchorTypes.HorizontalAnchor frontAnchor = this.startAnchor.forwardAnchor;
        AnchorTypes.HorizontalAnchor backAnchor = this.endAnchor.backAnchor;
        // One shared margin value fills all four margin arguments, so changing it moves every side
        // by the same amount.
        float margin = ComposeDimens.margin;
        ConstraintScope.linkTo(scope, backBarrier, frontAnchor, forwardBarrier, backAnchor, margin, margin, margin, margin, 1.0f, 7936);
        return Unit.INSTANCE;
    }
}
