/*
 * Writes an int into the state held by a StateHolder delegate.
 */
package unnamed;

public final class ValueUpdater {

    public final StateHolder<Object> delegate;

    public ValueUpdater(StateHolder<Object> holder) {
        this.delegate = holder;
    }

    // The index argument is not used.
    public final void updateValue(int index, int value) {
        // The value replaces the delegate state's current value on each call.
        this.delegate.state.setValue(value);
    }
}
