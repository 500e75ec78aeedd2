/*
 * Creates a FrameworkDatabaseOpenHelper from the stored Context and the configuration's name and
 * callback, passing true for both of its boolean arguments. A configuration without a usable
 * database name is rejected.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDbFactory implements DatabaseOpenHelper.Factory {
    public final Context context;

    public NoBackupDbFactory(Context context) {
        this.context = context;
    }

    @Override
    public final DatabaseOpenHelper create(DatabaseOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(this.context, "$context");
        String str = configuration.name;
        DatabaseOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Both a null name and "" are rejected with IllegalArgumentException before any helper is
        // built.
        boolean hasName = !(str == null || str.length() == 0);
        if (!hasName) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new FrameworkDatabaseOpenHelper(this.context, str, callback, true, true);
    }
}
