/*
 * A layout modifier node that hands all measurement to a lambda, called with the measure scope,
 * the child measurable and the constraints. The raw long constraints are wrapped in a Constraints
 * object before the call. The lambda field is public and not final, so it can be replaced on an
 * existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureModifierNode extends Modifier.Node implements LayoutModifierNode {
   public Function3<? super LayoutResultFactory, ? super Measurable, ? super Constraints, ? extends MeasureResult> measureBlock;

   public MeasureModifierNode(Function3<? super LayoutResultFactory, ? super Measurable, ? super Constraints, ? extends MeasureResult> measureBlock) {
      Intrinsics.checkNotNullParameter(measureBlock, "measureBlock");
      this.measureBlock = measureBlock;
   }

   @Override
   public final MeasureResult measure(LayoutResultFactory measureScope, Measurable measurable, long constraints) {
      Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
      return measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
   }
}
