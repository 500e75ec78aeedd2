/*
 * Callback that subtracts each delta it receives from a shared FloatRef and reports the new total
 * to onOffsetChanged. Because the ref is shared, deltas accumulate across calls: starting at 10,
 * deltas of 3 and then -2 report 7 and then 9.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetUpdateLambda extends Lambda implements Function1 {
   public final Function1<Float, Unit> $onOffsetChanged;
   public final FloatRef $offsetHolder;

   public OffsetUpdateLambda(FloatRef offsetHolder, Function1<? super Float, Unit> onOffsetChanged) {
      super(1);
      this.$offsetHolder = offsetHolder;
      this.$onOffsetChanged = (Function1<Float, Unit>) onOffsetChanged;
   }

   @Override
   public final Object invoke(Object var1) {
      float delta = ((Number) var1).floatValue();
      float offset = this.$offsetHolder.element -= delta;
      this.$onOffsetChanged.invoke(offset);
      return Unit.INSTANCE;
   }
}
