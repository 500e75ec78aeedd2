/*
 * A one-argument function applied to a semantics property receiver. It sets the receiver's control
 * value from the held semanticsConfig and returns Unit. The receiver is changed in place, and the
 * function keeps no state beyond the configuration it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsApplier extends Lambda implements Function1 {
   public final ControlType semanticsConfig;

   public SemanticsApplier(ControlType semanticsConfig) {
      super(1);
      this.semanticsConfig = semanticsConfig;
   }

   @Override
   public final Object invoke(Object receiverValue) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverValue;
      Intrinsics.checkNotNullParameter(receiver, "$this$fakeSemanticsNode");
      SemanticsKt.setControlValue(receiver, semanticsConfig.value);
      return Unit.INSTANCE;
   }

}
