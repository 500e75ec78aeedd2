/*
 * Click listener written as a function: given the clicked View, which must be non-null, it calls
 * navigateUp on the fragment it was built with and otherwise ignores the view.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.cardpin.LegacyChangePinFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigationClickHandler extends Lambda implements Function1 {

    public final LegacyChangePinFragment fragment;

    public NavigationClickHandler(LegacyChangePinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
