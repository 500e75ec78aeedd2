/*
 * Callback run with an SQLiteDatabase that deletes, from the store's storage, the key of each
 * captured item in list order. The database argument is only null-checked, and an empty item list
 * deletes nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeleteItemsTransaction extends Lambda implements Function1 {
   public final List<PersistentItem> $items;
   public final ItemStore $store;

   public DeleteItemsTransaction(ArrayList items, ItemStore store) {
      super(1);
      this.$items = items;
      this.$store = store;
   }

   @Override
   public final Object invoke(Object it) {
      // A null database throws here, before any delete runs.
      Intrinsics.checkNotNullParameter((SQLiteDatabase) it, "<anonymous parameter 0>");
      for (PersistentItem item : this.$items) {
         this.$store.storage.delete(item.key);
      }

      return Unit.INSTANCE;
   }
}
