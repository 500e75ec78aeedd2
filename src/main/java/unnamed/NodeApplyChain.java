/*
 * Runs a list of applier actions, in list order, against one applier, slot writer and remember
 * manager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeApplyChain extends Lambda implements Function3 {
    public final List<Function3<ListEditor<?>, SlotWriter, ComposeScope, Unit>> actions;
    public final MutableIntHolder offset;

    public NodeApplyChain(MutableIntHolder mutableIntHolder, ArrayList arrayList) {
        super(3);
        this.offset = mutableIntHolder;
        this.actions = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListEditor listEditor = (ListEditor) obj;
        SlotWriter slotWriter = (SlotWriter) obj2;
        ComposeScope composeScope = (ComposeScope) obj3;
        TextHelper.checkParameters(listEditor, "applier", slotWriter, "slots", composeScope, "rememberManager");
        // The offset is read from the shared holder when the chain is invoked, not when it is
        // built. A positive value wraps the applier in NodeApplierJvmKt with that offset, and
        // every action receives the same wrapper; zero or less passes the applier through
        // unchanged.
        int offsetValue = this.offset.value;
        ListEditor target = offsetValue > 0 ? new NodeApplierJvmKt(listEditor, offsetValue) : listEditor;
        List<Function3<ListEditor<?>, SlotWriter, ComposeScope, Unit>> list = this.actions;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).invoke(target, slotWriter, composeScope);
        }
        return Unit.INSTANCE;
    }
}
