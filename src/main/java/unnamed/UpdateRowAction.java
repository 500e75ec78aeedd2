/*
 * Database callback that updates one row of the captured table, matched on its key column, from an
 * item's content values. When a row actually changes, it notifies the table's onUpdate listener
 * with the key and the item.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpdateRowAction extends Lambda implements Function1 {
    public final PersistentTable this$0;
    public final PersistentItem values;

    public UpdateRowAction(PersistentTable persistentTable, PersistentItem persistentItem) {
        super(1);
        this.this$0 = persistentTable;
        this.values = persistentItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "database");
        PersistentTable table = this.this$0;
        String str = table.tableName;
        String[] strArr = new String[1];
        PersistentItem item = this.values;
        ContentValues contentValues = item.toContentValues();
        // The key is bound as the ? argument instead of being pasted into the where clause, so any
        // characters in it are treated as data.
        String key = strArr[0] = item.key;
        // update returns the number of rows changed, so a key that matches no row triggers no
        // callback. onUpdate is optional and is skipped when null.
        if (sQLiteDatabase.update(str, contentValues, "key = ?", strArr) > 0) {
            Function2<String, PersistentItem, Unit> onUpdate = table.onUpdate;
            if (onUpdate != null) {
                onUpdate.invoke(key, item);
            }
        }
        return Unit.INSTANCE;
    }
}
