/*
 * Keyboard action callback that runs onSetPasswordClicked only when showSetPasswordAction was true
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetPasswordClickAction extends Lambda implements Function1 {

  public final boolean showSetPasswordAction;
  public final Function0<Unit> onSetPasswordClicked;

  public SetPasswordClickAction(boolean showSetPasswordAction, Function0<Unit> onSetPasswordClicked) {
    super(1);
    this.showSetPasswordAction = showSetPasswordAction;
    this.onSetPasswordClicked = onSetPasswordClicked;
  }

  @Override
  public final Object invoke(Object obj) {

    Intrinsics.checkNotNullParameter(
        (ClickScope) obj, "$this$$receiver");

    // The flag is captured, not read live, so Layout rebuilds this object whenever the flag or the
    // callback changes. With the flag false the action does nothing, matching the hidden button.
    if (this.showSetPasswordAction) {

      this.onSetPasswordClicked.invoke();
    }

    return Unit.INSTANCE;
  }
}
