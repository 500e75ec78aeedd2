/*
 * Saved-state provider that returns the host controller's z() bundle and substitutes Bundle.EMPTY
 * when that is null, so the result is never null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgumentsSavedStateProvider implements androidx.savedstate.a.b {
    public final HostNavController backStackEntry;

    public NavArgumentsSavedStateProvider(HostNavController controller) {
        this.backStackEntry = controller;
    }

    @Override
    public final Bundle a() {
        androidx.navigation.NavController cVar = this.backStackEntry;
        Intrinsics.checkNotNullParameter(cVar, "$this_apply");
        Bundle bundle = cVar.z();
        if (bundle == null) {
            // Bundle.EMPTY is a shared unmodifiable instance, so callers must not write into the
            // returned bundle.
            bundle = Bundle.EMPTY;
            Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        }
        return bundle;
    }
}
