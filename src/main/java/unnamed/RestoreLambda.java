/*
 * Identity restore function: it returns its argument unchanged after rejecting null, and is shared
 * through the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreLambda extends Lambda<Object> implements Function1<Object, Object> {
  public static final RestoreLambda INSTANCE = new RestoreLambda();

  public RestoreLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object p0) {
    Intrinsics.checkNotNullParameter(p0, "it");
    return p0;
  }
}
