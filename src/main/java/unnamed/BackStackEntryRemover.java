/*
 * A Compose disposable-effect result that, when disposed, walks the list of NavBackStackEntry
 * objects held in a State and passes each one to the controller's b().b(...) call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.DisposableEffectResult;

public final class BackStackEntryRemover implements DisposableEffectResult {
    public final State remainingStates;
    public final androidx.navigation.compose.b navController;

    public BackStackEntryRemover(State state, androidx.navigation.compose.b bVar) {
        this.remainingStates = state;
        this.navController = bVar;
    }

    @Override
    public final void dispose() {
        // The State value is read at dispose time, not at construction, and cast to a list; an
        // empty list does nothing.
        for (androidx.navigation.NavBackStackEntry entry : (List<androidx.navigation.NavBackStackEntry>) this.remainingStates.getValue()) {
            this.navController.b().b(entry);
        }
    }
}
