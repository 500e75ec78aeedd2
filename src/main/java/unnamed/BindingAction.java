/*
 * Deferred action that takes no arguments: when invoked, it writes the captured SlottedValue's
 * value into the composer slot named by its anchor and slot fields, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class BindingAction extends Lambda implements Function0 {
    public final ComposerImpl composer;
    public final SlottedValue value;

    public BindingAction(ComposerImpl composerImpl, SlottedValue slottedValue) {
        super(0);
        this.composer = composerImpl;
        this.value = slottedValue;
    }

    @Override
    public final Object invoke() {
        SlottedValue slottedValue = this.value;
        ComposerImpl.applySlot(this.composer, slottedValue.anchor, slottedValue.slot, slottedValue.value);
        return Unit.INSTANCE;
    }
}
