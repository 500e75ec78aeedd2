/*
 * Builds a converter pair whose second part depends on the column count: 1, 2, or any other value.
 */
package unnamed;

public final class DualColumnPolicy extends ConverterBase {
   public DualColumnPolicy(int columns) {
      super(
         new JsonArrayConverter(1),
         columns == 1 ? new JsonArrayConverter(2) : columns == 2 ? new JsonArrayConverter(3) : new TypedCodec(4)
      );
   }
}
