/*
 * Constraint controller for charging: a work spec is covered when its constraints require
 * charging, and it counts as constrained whenever the tracked value is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingConstraintController extends BaseConstraintController {
   public ChargingConstraintController(SecondService tracker) {
      super(tracker);
      Intrinsics.checkNotNullParameter(tracker, "tracker");
   }

   @Override
   public final boolean hasConstraint(Constants2 workSpec) {
      Intrinsics.checkNotNullParameter(workSpec, "workSpec");
      return workSpec.constraints.requiresCharging;
   }

   @Override
   public final boolean isConstrained(Object value) {
      return !(Boolean)value;
   }
}
