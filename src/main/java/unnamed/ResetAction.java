/*
 * Shared zero-argument callback that does nothing and returns Unit, for places that require a
 * Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
  public static final ResetAction INSTANCE = new ResetAction();

  public ResetAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
