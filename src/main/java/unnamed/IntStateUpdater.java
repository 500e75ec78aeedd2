/*
 * Callback that takes a Size2, extracts its height with Size2.height and writes it into the
 * captured MutableIntState, so readers of that state see the latest height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class IntStateUpdater extends Lambda implements Function1 {
   public final MutableIntState $intState;

   public IntStateUpdater(MutableIntState intState) {
      super(1);
      this.$intState = intState;
   }

   @Override
   public final Object invoke(Object size) {
      int height = Size2.height(((Size2)size).value);
      this.$intState.setIntValue(height);
      return Unit.INSTANCE;
   }
}
