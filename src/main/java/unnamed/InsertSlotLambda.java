/*
 * Three-argument function that moves the group at a captured anchor out of a captured SlotTable
 * into the given SlotWriter. Only the writer is used; the editor and scope arguments are
 * null-checked.
 */
package unnamed;

public final class InsertSlotLambda extends Lambda implements Function3 {
    public final Anchor2 key;
    public final SlotTable slotTable;

    public InsertSlotLambda(SlotTable slotTable, Anchor2 anchor2) {
        super(3);
        this.slotTable = slotTable;
        this.key = anchor2;
    }

    @Override
    public final Object invoke(Object listEditor, Object slotWriter, Object composeScope) {
        ListEditor listEditor2 = (ListEditor) listEditor;
        SlotWriter slots = (SlotWriter) slotWriter;
        ComposeScope composeScope2 = (ComposeScope) composeScope;
        Intrinsics.checkNotNullParameter(listEditor2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(composeScope2, "<anonymous parameter 2>");
        slots.beginInsert();
        Anchor2 anchor2 = this.key;
        // getClass() here fails fast with a NullPointerException if the anchor is null.
        anchor2.getClass();
        SlotTable table = this.slotTable;
        Intrinsics.checkNotNullParameter(table, "slots");
        // The anchor is converted to an index in the source table, and the move runs between
        // beginInsert and endInsert.
        slots.moveFrom(table, table.anchorIndex(anchor2));
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
