/*
 * Click-listener lambda: invoked with a View, it rejects a null view and then calls
 * onPreviousRequestClicked on the fragment captured at construction.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.requestrefund.RequestRefundPreviousRequestFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreviousRequestClick extends Lambda implements Function1 {
    public final RequestRefundPreviousRequestFragment $this_setOnClickListener;

    public PreviousRequestClick(RequestRefundPreviousRequestFragment fragment) {
        super(1);
        this.$this_setOnClickListener = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The view is only null-checked; the fragment call takes no arguments.
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.$this_setOnClickListener.onPreviousRequestClicked();
        return Unit.INSTANCE;
    }
}
