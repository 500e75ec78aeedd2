/*
 * Provides composition-local values to a block of composable content and builds the default-value
 * holders used for such locals. ProvideValues opens a restart group, pushes the given values, runs
 * the content, pops them, and then registers a restart lambda so the runtime can call it again.
 * The providers must be started and ended around the content in that order, so the values apply
 * only inside it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeValueProviders {
   public static final void ProvideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl composerImpl = composer.getNodeAt(-1390796515);
      ComposeStateHolder stateHolder = ComposeRuntime.stateHolder;

      composerImpl.startProviders(values);
      // Shifting $changed right by 3 and masking with 14 moves the change bits recorded for
      // content, the second parameter, into the first-parameter slot that the lambda reads; for
      // example, $changed 48 (0b110000) becomes 6 (0b110).
      content.invoke(composerImpl, $changed >> 3 & 14);
      composerImpl.endProviders();
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments when its scope is recomposed
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object var1, Object var2) {
               Composer restartedComposer = (Composer) var1;
               ((Number) var2).intValue();
               ProvidedValue<?>[] providedValues = values;
               // The replayed call gets its own copy of the captured values array rather than the
               // array itself.
               ProvidedValue[] copiedValues = Arrays.copyOf(providedValues, providedValues.length);
               int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
               ComposeValueProviders.ProvideValues(copiedValues, content, restartedComposer, flags);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBlock());
      }

   }

   /**
    * Pairs the default equality policy with the factory that supplies the value when nothing is
    * provided.
    */
   public static PolicyState createPolicyState(Function0 defaultFactory) {
      DefaultEqualityPolicy policy = DefaultEqualityPolicy.INSTANCE;
      Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
      return new PolicyState<>(policy, defaultFactory);
   }

   public static final DefaultProvidedValue createDefaultProvidedValue(Function0 defaultFactory) {
      Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
      return new DefaultProvidedValue<>(defaultFactory);
   }
}
