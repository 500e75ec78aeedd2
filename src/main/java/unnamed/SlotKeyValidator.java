/*
 * Composition change that checks that the slot at index in the writer's current group still holds
 * the expected object. If it does, that slot is set to Composer.Companion.Empty. If it does not,
 * composeRuntimeError is raised with the message Slot table is out of sync.
 */
package unnamed;

public final class SlotKeyValidator extends Lambda implements Function3 {
    public final Object expectedSlot;
    public final int index;

    public SlotKeyValidator(int i, Object obj) {
        super(3);
        this.expectedSlot = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object applierArg, Object slotsArg, Object rememberArg) {
        // Only the slot writer is used after this; the other two arguments are just null-checked.
        TextHelper.checkParameters((ListEditor) applierArg, "<anonymous parameter 0>", (SlotWriter) slotsArg, "slots", (ComposeScope) rememberArg, "<anonymous parameter 2>");
        SlotWriter slotWriter = (SlotWriter) slotsArg;
        int currentGroup = slotWriter.currentGroup;
        int index = this.index;
        Object slot = slotWriter.slot(currentGroup, index);
        if (Intrinsics.areEqual(this.expectedSlot, slot)) {
            slotWriter.set(index, Composer.Companion.Empty);
            return Unit.INSTANCE;
        }
        // On a mismatch nothing is cleared and no Unit is returned.
        ComposeRuntime.composeRuntimeError("Slot table is out of sync".toString());
        throw null;
    }
}
