/*
 * Pairs a SQLite upgrade callback with a schema version that is always 2. A null upgrade argument
 * throws at construction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DatabaseVersionUpgrade {

    public final Function1<SQLiteDatabase, Unit> onUpgrade;
    public final int version;

    public DatabaseVersionUpgrade(SchemaUpgrade upgrade) {
        Intrinsics.checkNotNullParameter(upgrade, "upgrade");
        this.version = 2;
        this.onUpgrade = upgrade;
    }
}
