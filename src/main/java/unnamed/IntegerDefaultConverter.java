/*
 * Integer converter that only passes a fixed codec and parser to the shared converter base.
 */
package unnamed;

public final class IntegerDefaultConverter extends ConverterBase<Integer> {
    public IntegerDefaultConverter() {
        super(new TypedCodec(6), new ValueParser(4));
    }
}
