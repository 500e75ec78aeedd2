/*
 * Shared two-argument function that takes an intrinsic-size scope and a size, and returns the
 * scope's intrinsic width for that size. It lets callers that expect a function use this
 * measurement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda4 extends Lambda implements Function2 {
    public static final IntrinsicSizeLambda4 instance = new IntrinsicSizeLambda4();

   public IntrinsicSizeLambda4() {
      super(2);
   }

   @Override
    public final Object invoke(Object receiver, Object sizeArg) {
      IntrinsicScope scope = (IntrinsicScope)receiver;
      int size = ((Number)sizeArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$intrinsicSize");
      return scope.intrinsicWidth(size);
   }
}
