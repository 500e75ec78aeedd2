/*
 * Disposal action for one back stack entry: it completes that entry's transition through the
 * object returned by the holder's b(), then removes the entry from the tracked list.
 */
package unnamed;

public final class NavBackStackEntryDisposable implements DisposableResult {
    public final androidx.navigation.NavBackStackEntry backStackEntry;
    public final BackStackEntryList backStackEntries;
    public final androidx.navigation.compose.f stateHolder;

    public NavBackStackEntryDisposable(BackStackEntryList backStackEntryList, androidx.navigation.NavBackStackEntry backStackEntry, androidx.navigation.compose.f navigator) {
        this.stateHolder = navigator;
        this.backStackEntry = backStackEntry;
        this.backStackEntries = backStackEntryList;
    }

    @Override
    public final void dispose() {
        // The transition is completed before the entry is dropped from the list.
        this.stateHolder.b().completeTransition(this.backStackEntry);
        this.backStackEntries.remove(this.backStackEntry);
    }
}
