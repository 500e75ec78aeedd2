/*
 * Replays PaymentOptionsUi.loadingContent for the captured owner each time the runtime invokes
 * this block with a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateBlock extends Lambda implements Function2 {
  public final PaymentOptionsUi owner;
  public final int flags;

  public ComposableUpdateBlock(PaymentOptionsUi paymentOptionsUi, int i) {
    super(2);
    this.owner = paymentOptionsUi;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The captured flags get bit 1 set and go through updateChangedFlags; the int argument is only
    // unboxed.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    PaymentOptionsUi.loadingContent(this.owner, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
