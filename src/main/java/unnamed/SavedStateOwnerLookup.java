/*
 * Stateless function returning the saved-state owner stored in a view's tag, or null when the tag
 * is unset or holds another type.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwnerLookup extends Lambda implements Function1 {
   public static final SavedStateOwnerLookup INSTANCE = new SavedStateOwnerLookup();

   public SavedStateOwnerLookup() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      Intrinsics.checkNotNullParameter(view, "view");
      Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
      // Returning null lets the mapNotNull in findSavedStateOwner skip this view and move on to
      // its parent.
      return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
   }
}
