/*
 * Supplies the saved-state bundle for a NavHostFragment: a nonzero c field is stored under the
 * navigation graph id key, and otherwise an empty bundle is returned.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavStateSaver implements androidx.savedstate.a.b {
    public final NavHostFragment navHostFragment;

    public NavStateSaver(NavHostFragment navHostFragment) {
        this.navHostFragment = navHostFragment;
    }

    @Override
    public final Bundle a() {
        NavHostFragment navHostFragment = this.navHostFragment;
        Intrinsics.checkNotNullParameter(navHostFragment, "this$0");
        int i = navHostFragment.c;
        Bundle bundle;
        // Zero means no graph id was set. For c = 5, the bundle holds that key mapped to 5.
        if (i != 0) {
            dt4[] pairs = new dt4[1];
            Integer graphId = i;
            pairs[0] = new dt4<>("android-support-nav:fragment:graphId", graphId);
            bundle = o20.a(pairs);
        } else {
            // Bundle.EMPTY is a shared immutable instance, so callers must not write into the
            // bundle returned in this case.
            bundle = Bundle.EMPTY;
            Intrinsics.checkNotNullExpressionValue(bundle, "{\n                    Bu\u2026e.EMPTY\n                }");
        }
        return bundle;
    }
}
