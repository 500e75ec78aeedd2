/*
 * Kotlin predicate over navigation destinations that holds a NavController and returns true when
 * the controller's m does not contain the destination's h_2 as a key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnvisitedDestinationFilter extends Lambda implements Function1 {
    public final androidx.navigation.NavController navController;

    public UnvisitedDestinationFilter(androidx.navigation.NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavDestination gVar = (androidx.navigation.NavDestination) obj;
        // A null destination throws from checkNotNullParameter before the lookup.
        Intrinsics.checkNotNullParameter(gVar, "destination");
        return !navController.m.containsKey(gVar.h_2);
    }
}
