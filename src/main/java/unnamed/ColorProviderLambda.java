/*
 * A single shared no-argument function that returns ColorDefaults3's default color pair, read at
 * the moment it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorProviderLambda extends Lambda implements Function0 {
   public static final ColorProviderLambda INSTANCE = new ColorProviderLambda();

   public ColorProviderLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ColorDefaults3.defaultColorScheme;
   }
}
