/*
 * Finds a NavController for a view by walking a generated sequence of views, throwing when none is
 * found.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

public final class ViewNavigationKt {
    public static final NavController findNavController(View view) {
        // The sequence starts at the view and advances with ViewParentStep; NavControllerFromTag
        // turns each entry into a controller, nulls are skipped, and the first controller wins.
        NavController navController = (NavController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceBuilders.generateSequence(view, ViewParentStep.INSTANCE), NavControllerFromTag.INSTANCE));
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }
}
