/*
 * A function reference, bound to a text, that takes a character offset and returns the paragraph
 * range around it, packed into one value. The start is found by scanning backward to just after
 * the nearest earlier newline. The end comes from a forward line-end search from the offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphBoundaryFunction extends FunctionReference implements Function1 {
   public ParagraphBoundaryFunction(KeyEventSource text) {
      super(1, text, TypedCodec.class, "getParagraphBoundary", "getParagraphBoundary(Ljava/lang/CharSequence;I)J", 1);
   }

   @Override
   public final Object invoke(Object offsetValue) {
      int offset = ((Number) offsetValue).intValue();
      CharSequence receiver = (CharSequence) this.receiver;
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      // Walk back until the previous line break or the start of the text
      int start = offset - 1;
      while (true) {
         // Reaching index 0 means no newline was found, so the paragraph starts at the beginning
         // of the text. This also covers offset 0, where start would be -1.
         if (start <= 0) {
            start = 0;
            break;
         }
         int previous = start - 1;
         if (receiver.charAt(previous) == '\n') {
            break;
         }
         start = previous;
      }

      long range = ComposeUtils.packRange(start, TypedCodec.findLineEnd(offset, receiver));
      return new KeyStateUtils(range);
   }
}
