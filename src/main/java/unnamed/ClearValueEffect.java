/*
 * Disposal hook that, when valueState holds a PressState, emits it to callback wrapped in a new
 * PressHolder and then resets the state to null.
 */
package unnamed;

public final class ClearValueEffect implements EffectHandle {
    public final MutableValue valueState;
    public final InteractionSink callback;

    public ClearValueEffect(MutableValue valueState, InteractionSink callback) {
        this.valueState = valueState;
        this.callback = callback;
    }

    @Override
    public final void onDispose() {
        MutableValue valueState = this.valueState;
        PressState value = (PressState) valueState.getValue();
        if (value != null) {
            PressHolder holder = new PressHolder(value);
            InteractionSink callback = this.callback;
            if (callback != null) {
                callback.emit(holder);
            }
            // The reset happens even when callback is null, so a repeated dispose finds null and
            // does nothing.
            valueState.setValue(null);
        }
    }
}
