/*
 * Callback run with an SQLiteDatabase that deletes the store's row whose key column equals the
 * captured key, then reports the deletion through store.onDelete.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeleteKeyAction extends Lambda implements Function1 {
    public final KeyValueStore store;
    public final String key;

    public DeleteKeyAction(KeyValueStore store, String key) {
        super(1);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteDatabase database = (SQLiteDatabase) arg;
        NullChecks.requireParam(database, "database");
        KeyValueStore store = this.store;
        String table = store.table;
        String[] args = new String[1];
        // The key is bound as the single ? argument rather than spliced into the where clause.
        String key = args[0] = this.key;
        // delete returns the affected row count, so onDelete fires with a one-element set only
        // when a row existed; a missing key or a null onDelete means no call.
        if (database.delete(table, "key = ?", args) > 0) {
            Function1<Set<String>, Unit> onDelete = store.onDelete;
            if (onDelete != null) {
                onDelete.invoke(CollectionUtils.setOf(key));
            }
        }
        return Unit.INSTANCE;
    }
}
