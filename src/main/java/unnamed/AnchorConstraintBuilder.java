/*
 * Collects deferred layout work rather than applying it. linkTo appends a task to the tasks list,
 * and when that task later receives a ConstraintState it links this builder's constraints to a
 * vertical anchor and applies both margins. Negative indexes are resolved against the state's
 * layout direction only when the task runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class AnchorConstraintBuilder {

    public final List<Function1<ConstraintState, Unit>> tasks;

    public final int index;

    /**
     * Keeps the caller's list itself, so each task added here shows up in the list the caller
     * holds.
     */
    public AnchorConstraintBuilder(int anchorSide, ArrayList tasks) {
        this.tasks = tasks;
        this.index = anchorSide;
    }

    public final void linkTo(AnchorHolder.VerticalAnchor anchor, float margin, float goneMargin) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Links this anchor to the given one once the constraint state is resolved
        final class LinkTask extends Lambda implements Function1 {
            LinkTask() {
                super(1);
            }

            @Override
            public final Object invoke(Object oa) {
                ValueNode c;
                ConstraintState state = (ConstraintState) oa;
                Intrinsics.checkNotNullParameter(state, "state");
                LayoutDirection layoutDirection = state.layoutDirection;
                // The state's layoutDirection must be set before the task runs, otherwise an
                // uninitialized-property exception is thrown.
                if (layoutDirection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutDirection");
                    throw null;
                }
                // A negative side becomes a fixed index by direction: -1 becomes 1 under Ltr and 0
                // otherwise, and -2 becomes 0 under Ltr and 1 otherwise. Non-negative sides are
                // used as they are.
                int ordinal = AnchorConstraintBuilder.this.index;
                if (ordinal < 0) {
                    ordinal = layoutDirection == LayoutDirection.Ltr ? ordinal + 2 : -ordinal - 1;
                }
                int anchorSide = anchor.index;
                // The cast requires this builder to be a ScopedAnchorConstraintBuilder, and any
                // other subclass fails with ClassCastException when the task runs.
                ValueNode constraint = state.constraints(((ScopedAnchorConstraintBuilder) AnchorConstraintBuilder.this).id);
                Intrinsics.checkNotNullExpressionValue(constraint, "state.constraints(id)");
                // This builder's resolved index picks the row and the anchor's index, resolved the
                // same way, picks the column.
                Lambda2<ValueNode, Object, LayoutDirection, ValueNode> function =
                        AnchorFunctions.verticalFunctions[ordinal][anchorSide < 0 ?
                                layoutDirection == LayoutDirection.Ltr ? anchorSide + 2 : -anchorSide - 1 :
                                anchorSide];
                LayoutDirection layoutDirection2 = state.layoutDirection;
                if (layoutDirection2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutDirection");
                    throw null;
                }
                c = function.invoke(constraint, anchor.anchorId, layoutDirection2);
                c.margin(new DpValue(margin));
                c.goneMargin(new DpValue(goneMargin));
                return Unit.INSTANCE;
            }
        }
        tasks.add(new LinkTask());
    }
}
