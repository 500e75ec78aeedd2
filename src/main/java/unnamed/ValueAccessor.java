/*
 * Bound property reference to a State's value, read again on every get call.
 */
package unnamed;

public final class ValueAccessor extends BoundPropertyReference {
    public ValueAccessor(ValueSource source) {
        super(source, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }
}
