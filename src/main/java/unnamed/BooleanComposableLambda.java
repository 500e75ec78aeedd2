/*
 * Composable lambda that draws an ExpandChevron for the expanded flag it receives. It skips the
 * redraw when Compose reports the flag unchanged and the composer is skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BooleanComposableLambda extends Lambda implements Function4 {
    public static final BooleanComposableLambda INSTANCE = new BooleanComposableLambda();

    public BooleanComposableLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
        ComposableScope composableScope = (ComposableScope) scopeArg;
        boolean z = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$null");
        if ((i & 112) == 0) {
            // When the caller has not already supplied change bits for the flag, they are computed
            // here: 32 if the composer sees a new value, 16 if it is the same.
            i |= composer.changed(z) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 144 and the composer allows skipping;
        // any other combination redraws.
        if ((i & 721) != 144 || !composer.getSkipping()) {
            ComposeRuntime$Trace trace = ComposeRuntime.trace;
            // Shifting right by three and masking with 14 moves the flag's change bits into the
            // slot for ExpandChevron's first parameter, so i = 16 passes 2.
            ExpandableSectionKt.ExpandChevron(z, composer, i >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
