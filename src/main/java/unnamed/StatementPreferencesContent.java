/*
 * Callback that re-runs the statement preferences options rendering with the content, modifier,
 * details and close callback captured at construction. The composer comes from each call, while
 * the changed flags are rebuilt from the value stored at construction.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementPreferencesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatementPreferencesContent extends Lambda implements Function2 {
   public final StatementPreferencesContent2 content;
   public final ModifierWrapper modifier;
   public final StatementPreferencesViewModel.State.Details details;
   public final Function0<Unit> onClose;
   public final int changed;

   public StatementPreferencesContent(StatementPreferencesContent2 content, ModifierWrapper modifier, StatementPreferencesViewModel.State.Details details, Function0<Unit> onClose, int changed) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.details = details;
      this.onClose = onClose;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored changed value with its lowest bit set is passed through updateChangedFlags, so
      // each rerun derives its flags from the original call rather than from the argument.
      StatementPreferencesContent2.renderOptions(this.content, this.modifier, this.details, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
