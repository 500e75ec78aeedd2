/*
 * Action slot content for a top app bar. It shows one text button labelled with the lbl_skip
 * string resource and hands the captured onSkip callback to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SkipActionLambda extends Lambda implements Function3 {
    public final Function0<Unit> $onSkip;

    public SkipActionLambda(Function0<Unit> function0) {
        super(3);
        this.$onSkip = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ComposableScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposableScope LfsTopAppBar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(LfsTopAppBar, "$this$LfsTopAppBar");
        // When the flags masked with 81 equal 16 and the composer is skipping, the button is not
        // rebuilt.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime$Companion companion = ComposeRuntime.Companion;
            // The callback given at construction goes straight to TextButton, so the same function
            // object is used on every recomposition.
            ButtonComponents.TextButton(
                    UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.lbl_skip, composer),
                    androidx.compose.ui.Modifier.Companion,
                    this.$onSkip,
                    false,
                    null,
                    null,
                    composer,
                    48,
                    56
            );
        }
    }
}
