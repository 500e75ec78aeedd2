/*
 * Constraint lambda run as the receiver of constrainAs: it centers the constrained item on its
 * parent, then links the anchor's edge to the parent's edge with zero margin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstraintBlock extends Lambda implements Function1 {
    public final SlotIds anchor;

    public ConstraintBlock(SlotIds slotIds) {
        super(1);
        this.anchor = slotIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        // A null scope makes checkNotNullParameter throw before any constraint is set.
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        SlotIds slotIds = constraintScope.parent;
        ConstraintScope.centerTo(constraintScope, slotIds);
        ConstraintScope.linkToDefault(constraintScope, this.anchor.edge, slotIds.edge, 0.0f, 124);
        return Unit.INSTANCE;
    }
}
