/*
 * Click callback that makes the captured ManageCreditLimitPrimerFragment navigate up. The clicked
 * view is only checked for null and is not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.cynenix.view.managecreditlimit.ManageCreditLimitPrimerFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PrimerButtonAction extends Lambda implements Function1 {
    public final ManageCreditLimitPrimerFragment fragment;

    public PrimerButtonAction(ManageCreditLimitPrimerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        View it = (View) view;
        // A null view throws here before any navigation. An argument that is not a View has
        // already failed the cast above with ClassCastException.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
