/*
 * One-argument lambda that passes nb7.c(context.f) and the text context.g.a to wh4.F, then turns
 * the result into an l81 span or null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRangeOnMatch extends Lambda implements Function1 {
   public static final DeleteRangeOnMatch INSTANCE = new DeleteRangeOnMatch();

   public DeleteRangeOnMatch() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ru context = (n97) o;
      Intrinsics.checkNotNullParameter(context, "$this$deleteIfSelectedOr");
      String text = context.g.a;
      int index = wh4.F(nb7.c(context.f), text);
      // A result of -1 yields null; otherwise, for example, a result of 12 with an offset of 5
      // gives l81(0, 7).
      return index != -1 ? new l81(0, index - nb7.c(context.f)) : null;
   }
}
