/*
 * A constraint check for work that sets requiresStorageNotLow. Only such work specs count, and the
 * tracked Boolean holds them back when it is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

public final class NegatedConstraintController extends ConstraintController {
    public NegatedConstraintController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter((Object) tracker, "tracker");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter((Object) workSpec, "workSpec");
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // Unboxes the tracked value, so null throws NullPointerException; false gives constrained,
        // true gives not constrained.
        return !(Boolean) value;
    }
}
