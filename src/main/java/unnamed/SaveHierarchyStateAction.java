/*
 * Snapshots the saved state of the holder's view and its descendants into a new SparseArray keyed
 * by view id, returning a fresh array on every call; views without an id are not saved.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveHierarchyStateAction extends Lambda<Object> implements Function0<Object> {
   public final ViewHolder<View> holder;

   public SaveHierarchyStateAction(ViewHolder<View> holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      SparseArray<Parcelable> array = new SparseArray<>();
      this.holder.view.saveHierarchyState(array);
      return array;
   }
}
