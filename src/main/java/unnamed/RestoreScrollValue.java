/*
 * Singleton restore function that rebuilds a ScrollState at the saved position. The saved number
 * is read with intValue, so any fraction is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

public final class RestoreScrollValue extends Lambda implements Function1 {
   public static final RestoreScrollValue INSTANCE = new RestoreScrollValue();

   public RestoreScrollValue() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      int intValue = ((Number) o).intValue();
      return new ScrollState(intValue);
   }
}
