/*
 * A one-argument click callback that asks its fragment to navigate up, whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.requestrefund.RequestRefundUnavailableFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RequestRefundUnavailableClickHandler extends Lambda implements Function1 {
    public final RequestRefundUnavailableFragment fragment;

    public RequestRefundUnavailableClickHandler(RequestRefundUnavailableFragment requestRefundUnavailableFragment) {
        super(1);
        this.fragment = requestRefundUnavailableFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // A non-View argument fails the cast with ClassCastException, and a null one fails the
        // null check.
        Intrinsics.checkNotNullParameter((View) it, "it");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
