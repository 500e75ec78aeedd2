/*
 * Helper with no backing database: getDelegate returns null, and every other method, including the
 * nested statement's close, throws NullPointerException through throw null.
 */
package unnamed;

import java.io.IOException;

public final class UnsupportedDatabaseConnection implements OpenHelperWrapper, SqliteOpenHelper {
    @Override
    public final SqliteOpenHelper getDelegate() {
        return null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final SqliteDatabase getWritableDatabase() {
        throw null;
    }

    /**
     * Statement type whose only method throws the same way.
     */
    public static final class UnsupportedStatement implements SqliteDatabase {
        @Override
        public final void close() throws IOException {
            throw null;
        }
    }
}
