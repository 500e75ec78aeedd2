/*
 * Stateless two-argument function, shared through INSTANCE, that unboxes the size to an int and
 * returns the receiver's measureIntrinsic result for that value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction2 extends Lambda implements Function2 {
   public static final IntrinsicSizeFunction2 INSTANCE = new IntrinsicSizeFunction2();

   public IntrinsicSizeFunction2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object size) {
      IntrinsicSizeSource source = (IntrinsicSizeSource) receiver;
      int value = ((Number) size).intValue();
      // A null receiver passes the cast and is rejected here; a receiver of the wrong type has
      // already failed at the cast.
      Intrinsics.checkNotNullParameter(source, "$this$intrinsicSize");
      return source.measureIntrinsic(value);
   }
}
