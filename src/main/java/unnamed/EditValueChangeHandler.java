/*
 * Applies a list of edit commands through an EditProcessor and hands the resulting record on in
 * two steps: first to the listener currently in the LatestValueHolder, if there is one, and then
 * to the onValueChange callback. The holder is read on each call, so the listener used is
 * whichever one was stored last, not the one present at construction.
 */
package unnamed;

import java.util.List;

public final class EditValueChangeHandler extends Lambda implements Function1 {
    public final EditProcessor editProcessor;
    public final Function1<KeyEventRecord, Unit> onValueChange;
    public final LatestValueHolder<EditValueListener> stateHolder;

    public EditValueChangeHandler(EditProcessor editProcessor, TextValueChangeCallback onValueChange, LatestValueHolder stateHolder) {
        super(1);
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.stateHolder = stateHolder;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        List commands = (List)input;
        Intrinsics.checkNotNullParameter(commands, "it");
        // Read before the commands are applied. A null value skips only the listener step.
        EditValueListener editValueListener = this.stateHolder.value;
        Intrinsics.checkNotNullParameter(this.editProcessor, "editProcessor");
        Intrinsics.checkNotNullParameter(this.onValueChange, "onValueChange");
        KeyEventRecord keyEventRecord = this.editProcessor.apply(commands);
        if(editValueListener != null) {
            editValueListener.updateState(null, keyEventRecord);
        }
        // The callback runs even when no listener is held.
        this.onValueChange.invoke(keyEventRecord);
        return Unit.INSTANCE;
    }
}
