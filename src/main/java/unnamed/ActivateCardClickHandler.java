/*
 * Kotlin one-argument click callback that ignores the clicked View except for a null check, then
 * asks the held LegacyActivateCardFragment to navigate up and returns Unit as the lambda result.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivateCardClickHandler extends Lambda implements Function1 {
    public final LegacyActivateCardFragment fragment;

    public ActivateCardClickHandler(final LegacyActivateCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null view throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
