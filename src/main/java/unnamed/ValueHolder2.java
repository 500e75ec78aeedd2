/*
 * Immutable wrapper holding one SingleViewBinding reference in a final field.
 */
package unnamed;

public final class ValueHolder2 {
    public final SingleViewBinding value;

    public ValueHolder2(SingleViewBinding singleViewBinding) {
        this.value = singleViewBinding;
    }
}
