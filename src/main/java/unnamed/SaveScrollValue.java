/*
 * Singleton save function that reduces a ScrollState to its current integer position, the value
 * RestoreScrollValue later reads back. Both the saver scope and the state must be non-null, or
 * checkNotNullParameter throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.ScrollState;

public final class SaveScrollValue extends Lambda implements Function2 {
   public static final SaveScrollValue INSTANCE = new SaveScrollValue();

   public SaveScrollValue() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SaverScope scope = (SaverScope) o;
      ScrollState it = (ScrollState) o1;
      Intrinsics.checkNotNullParameter(scope, "$this$Saver");
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getValue();
   }
}
