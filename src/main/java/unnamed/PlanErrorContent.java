/*
 * Composable body for the plans error state: given a content color, it draws ErrorContent with the
 * error's resolved message and retry action in that color.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlanErrorContent extends Lambda implements Function3 {
    public final CardPlansSubViewModel.PlansState.Error error;

    public PlanErrorContent(CardPlansSubViewModel.PlansState.Error error) {
      super(3);
      this.error = error;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
      long contentColor = ((LongValueHolder) p1).value;
      Composer $composer = (Composer) p2;
      int $dirty = ((Number) p3).intValue();
      // If bits 0xe say nothing, the color is compared with the previous one (4 changed, 2 same);
      // the body is skipped only when masking with 91 leaves exactly 18 and skipping is allowed.
      if (($dirty & 14) == 0) $dirty |= $composer.changed(contentColor) ? 4 : 2;
      if (($dirty & 91) == 18 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        ComposeStateHolder childState = ComposeRuntime.stateHolder;
        CardPlansSubViewModel.PlansState.Error state = error;
        ErrorScreens.ErrorContent(TextResolver.resolve(state.message, $composer).text, null, null, null, null, state.retryAction, 0L,
            new LongValueHolder(contentColor), $composer, $dirty << 21 & 0x1c00000 | 0x6030, 76);
      }
      return Unit.INSTANCE;
    }
}
