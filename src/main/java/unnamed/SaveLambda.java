/*
 * Identity save function for a Saver: it checks that the SaverScope receiver is not null,
 * otherwise ignores it, and returns the value unchanged; the value itself may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveLambda extends Lambda implements Function2 {
  public static final SaveLambda INSTANCE = new SaveLambda();

  public SaveLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    SaverScope saverScope = (SaverScope) p0;
    Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
    Object it = p1;
    return it;
  }
}
