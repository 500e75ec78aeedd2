/*
 * HapticFeedback implementation that requires a non-null view and asks that view to perform
 * feedback constant 9 each time performHaptic runs.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class HapticFeedbackPerformer implements HapticFeedback {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
