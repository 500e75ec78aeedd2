/*
 * A one-argument callback that holds a ReduceCreditPrimerFragment. Invoking it with a View
 * (checked for null, then unused) calls the fragment's q() and returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.reducecredit.ReduceCreditPrimerFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReduceCreditPrimerClick extends Lambda implements Function1 {
    public final ReduceCreditPrimerFragment fragment;

    public ReduceCreditPrimerClick(ReduceCreditPrimerFragment reduceCreditPrimerFragment) {
        super(1);
        this.fragment = reduceCreditPrimerFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument throws before q() runs.
        Intrinsics.checkNotNullParameter((View)object, "it");
        this.fragment.q();
        return Unit.INSTANCE;
    }
}
