/*
 * Stores a saved-state owner as a view tag and finds the nearest one by walking from a view up
 * through its View parents, checking the view itself first.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwnerKt {

   public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return (SavedStateRegistryOwner)SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequencesKt.generateSequence(view, ParentViewLookup.INSTANCE), SavedStateOwnerLookup.INSTANCE));
   }

   public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Passing null clears this view's tag, so later lookups continue to its parents.
      view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
   }
}
