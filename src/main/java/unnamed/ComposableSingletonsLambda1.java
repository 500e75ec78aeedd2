/*
 * A stateless three-argument composable body, shared through INSTANCE, that takes a scope
 * receiver, the Composer and an int of change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposableSingletonsLambda1 extends Lambda implements Function3 {
   public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

   public ComposableSingletonsLambda1() {
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      k36 scope = (k36)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      // When the change flags match this pattern and the composer allows skipping, the group is
      // skipped. Otherwise the body only reads a runtime marker, so it emits nothing in either
      // case.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         wp0$b runtimeMarker = wp0.a_5;
      }

      return Unit.INSTANCE;
   }
}
