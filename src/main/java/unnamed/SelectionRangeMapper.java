/*
 * Function applied to a prepared text-field selection. It builds a DeleteSurroundingTextCommand,
 * or returns null when the selection's b() gives no index.
 */
package unnamed;

public final class SelectionRangeMapper extends Lambda implements Function1 {
   public static final SelectionRangeMapper INSTANCE = new SelectionRangeMapper();

   public SelectionRangeMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      BaseTextPreparedSelection $this$deleteIfSelectedOr = (TextFieldPreparedSelection) o;
      Intrinsics.checkNotNullParameter($this$deleteIfSelectedOr, "$this$deleteIfSelectedOr");
      Number precedingIndex = $this$deleteIfSelectedOr.b();
      DeleteSurroundingTextCommand command;
      if (precedingIndex != null) {
         int intValue = precedingIndex.intValue();
         // The first argument is TextRange.c of field f minus the index, so values 10 and 7 give
         // (3, 0).
         command = new DeleteSurroundingTextCommand(TextRange.c($this$deleteIfSelectedOr.f) - intValue, 0);
      } else {
         command = null;
      }

      return command;
   }
}
