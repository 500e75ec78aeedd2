/*
 * Layout callback that turns a target position into a progress value from 0 to 1, measured against
 * the span of the laid-out element, and writes it to a shared state. The start comes from
 * positionInRoot, and the end adds a size read from the coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

public final class ProgressSetter extends Lambda implements Function1 {
   public final float $targetValue;
   public final MutableState<Float> $progressState$delegate;

   public ProgressSetter(float targetValue, MutableState<Float> progressState) {
      super(1);
      this.$targetValue = targetValue;
      this.$progressState$delegate = progressState;
   }

   @Override
   public final Object invoke(Object o) {
      LayoutCoordinates it = (LayoutCoordinates) o;
      Intrinsics.checkNotNullParameter(it, "it");
      Number start = Offset.e(CloseUtils.positionInRoot(it));
      Number end = Offset.e(CloseUtils.positionInRoot(it)) + IntSize.b(it.a());
      float startValue = start.floatValue();
      float endValue = end.floatValue();
      // For example, start 100, end 300 and target 150 give 0.25. If start, end and target are all
      // equal, the progress is 1.
      float target = this.$targetValue;
      // Fraction of the target within [start, end], clamped to 0..1
      Float progress = target >= endValue ? 1.0F : target < startValue ? 0.0F : (target - startValue) / (endValue - startValue);
      // Writing the state lets anything that reads it pick up the new progress.
      this.$progressState$delegate.setValue(progress);
      return Unit.INSTANCE;
   }
}
