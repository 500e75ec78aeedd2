/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface by passing each bind and
 * close call unchanged to the wrapped program. Bind indexes follow SQLite's rule of starting at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
   public final SQLiteProgram delegate;

   public SqliteProgramWrapper(SQLiteProgram delegate) {
      Intrinsics.f(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.delegate.bindBlob(index, value);
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.delegate.bindDouble(index, value);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.delegate.bindLong(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.delegate.bindNull(index);
   }

   @Override
   public final void bindString(int index, String value) {
      // Only string binding checks its value for null here; a SQL NULL is bound through bindNull.
      Intrinsics.f(value, "value");
      this.delegate.bindString(index, value);
   }

   @Override
   public final void close() {
      this.delegate.close();
   }
}
