/*
 * Recomposition callback that keeps a screen, a navigator wrapper, a view state and change flags.
 * Each call re-runs ActivateCardSuccessScreen.content with them and the supplied Composer, and the
 * second, numeric argument is read and ignored.
 */
package unnamed;

import com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivateCardSuccessLambda extends Lambda implements Function2 {
  public final ActivateCardSuccessScreen screen;
  public final ModifierWrapper navigator;
  public final ActivateCardSuccessViewModel.ViewState viewState;
  public final int flags;

  public ActivateCardSuccessLambda(ActivateCardSuccessScreen screen, ModifierWrapper navigator, ActivateCardSuccessViewModel.ViewState viewModelState, int flags) {
    super(2);
    this.screen = screen;
    this.navigator = navigator;
    this.viewState = viewModelState;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The lowest bit is always set before updateChangedFlags converts the flags, so stored flags
    // of 6 are passed on as 7 and 7 stays 7.
    ActivateCardSuccessScreen.content(this.screen, this.navigator, this.viewState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
