/*
 * Stateless singleton function returning true; it is the default for
 * LocalMinimumTouchTargetEnforcement, so minimum touch targets are enforced unless a caller
 * provides another value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultEnforcement extends Lambda implements Function0 {
   public static final DefaultEnforcement instance = new DefaultEnforcement();

   public DefaultEnforcement() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.TRUE;
   }
}
