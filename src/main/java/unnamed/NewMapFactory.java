/*
 * Shared zero-argument function that returns a fresh, empty LinkedHashMap on each call, so callers
 * never share a map and keep insertion order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class NewMapFactory extends Lambda implements Function0 {
   public static final NewMapFactory INSTANCE = new NewMapFactory();

   public NewMapFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new LinkedHashMap<>();
   }
}
