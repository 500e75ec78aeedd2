/*
 * Keeps a navigation back-stack state in step with fragment changes in a FragmentManager. a gets a
 * fragment and a pop flag. It finds the newest entry whose f_2 equals the fragment's tag,
 * searching the in-progress transitions and the back stack together. It then consumes any pending
 * pair for that tag from the navigator's g collection, and passes the entry on, popping it when
 * required. b acts only on pops: it searches the back stack alone and marks the matching entry
 * dispatched.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigatorBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final NavigatorBackStackState backStackState;
    public final FragmentNavigator navigator;

    public FragmentNavigatorBackStackListener(androidx.navigation.c.a navigatorState, FragmentNavigator navigator) {
        this.backStackState = navigatorState;
        this.navigator = navigator;
    }

    @Override  // androidx.fragment.app.FragmentManager$OnBackStackChangedListener
    public final void a(Fragment fragment, boolean pop) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        NavigatorBackStackState state = this.backStackState;
        Collection backStack = (Collection)state.backStack.getValue();
        // The combined list is walked from its end, so the last matching entry in it is chosen.
        ArrayList entries = CollectionUtils.concat((Iterable)state.transitionsInProgress.getValue(), backStack);
        ListIterator listIterator = entries.listIterator(entries.size());
        NavBackStackEntry entry;
        while(true) {
            if(!listIterator.hasPrevious()) {
                // Stays null when no entry carries the fragment's tag.
                entry = null;
                break;
            }
            NavBackStackEntry candidate = (NavBackStackEntry)listIterator.previous();
            if(Intrinsics.areEqual(candidate.f_2, fragment.getTag())) {
                entry = candidate;
                break;
            }
        }
        FragmentNavigator navigator = this.navigator;
        // Computed before the pending pair is removed. It is true only when pop is set, g holds no
        // pairs for any fragment, and the fragment is being removed.
        boolean popOp = pop && navigator.g.isEmpty() && fragment.isRemoving();
        Pair pendingOp = null;
        for(Object op : navigator.g) {
            if(Intrinsics.areEqual(((Pair)op).first, fragment.getTag())) {
                pendingOp = (Pair)op;
                break;
            }
        }
        // Removing the pair consumes it, so a later callback for the same tag will not find it
        // again.
        if(pendingOp != null) {
            navigator.g.remove(pendingOp);
        }
        if(!popOp && FragmentManager.isLoggingEnabled(2)) {
            fragment.toString();
            Objects.toString(entry);
        }
        // True only when a pending pair was found and its second value is true.
        boolean poppedWithTransition = pendingOp != null && ((Boolean)pendingOp.second).booleanValue();
        // A non-pop call for a fragment with no true pending pair and no matching entry fails. An
        // example is a fragment added without navigate().
        if(!pop && !poppedWithTransition && entry == null) {
            String message = StringUtils.buildMessage("The fragment ", ((Object)fragment), " is unknown to the FragmentNavigator. Please use the navigate() function to add fragments to the FragmentNavigator managed FragmentManager.");
            throw new IllegalArgumentException(message.toString());
        }
        if(entry != null) {
            // The entry goes to l together with the state whenever one is found, whether or not it
            // is then popped.
            FragmentNavigator.l(fragment, entry, state);
            if(popOp) {
                if(FragmentManager.isLoggingEnabled(2)) {
                    fragment.toString();
                    entry.toString();
                }
                state.pop(entry, false);
            }
        }
    }

    @Override  // androidx.fragment.app.FragmentManager$OnBackStackChangedListener
    public final void b(Fragment fragment, boolean pop) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Calls that are not pops do nothing here.
        if(pop) {
            NavigatorBackStackState state = this.backStackState;
            // Unlike a, this search covers only the back stack and skips the transitions.
            List backStack = (List)state.backStack.getValue();
            ListIterator listIterator = backStack.listIterator(backStack.size());
            NavBackStackEntry entry;
            while(true) {
                if(!listIterator.hasPrevious()) {
                    entry = null;
                    break;
                }
                NavBackStackEntry candidate = (NavBackStackEntry)listIterator.previous();
                if(Intrinsics.areEqual(candidate.f_2, fragment.getTag())) {
                    entry = candidate;
                    break;
                }
            }
            if(FragmentManager.isLoggingEnabled(2)) {
                fragment.toString();
                Objects.toString(entry);
            }
            if(entry != null) {
                state.markDispatched(entry);
            }
        }
    }

    @Override  // androidx.fragment.app.FragmentManager$OnBackStackChangedListener
    public final void c() {
    }
}
