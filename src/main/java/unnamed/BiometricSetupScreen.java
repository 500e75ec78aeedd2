/*
 * Singleton holding the biometric setup screen's composable entry point. Content places a close
 * button and BiometricSetupContent inside ScreenLayout. onDismiss reaches both the close button
 * and the not-now button, while onEnableClicked reaches only the enable button. After the group
 * ends, Content registers a lambda that calls it again with the same callbacks so the runtime can
 * restart this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BiometricSetupScreen {
    public static final BiometricSetupScreen INSTANCE = new BiometricSetupScreen();

    public final void Content(Function0<Unit> onEnableClicked, Function0<Unit> onDismiss, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onEnableClicked, "onEnableClicked");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl startedComposer = composer.startRestartGroup(605764743);
        // When the caller supplies no change state for a callback, it is computed here. The first
        // callback gets 4 if its instance changed and 2 if not; the second gets 32 or 16.
        if ((i & 14) == 0) {
            dirty = (startedComposer.changedInstance(onEnableClicked) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startedComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 18 means the first callback reported 2 and the second 16, so both are unchanged. A
        // changed callback or the low bit breaks the match, and the body runs.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            wp0$b composerInfo = wp0.a_5;
            ScreenLayouts.ScreenLayout(ComposableLambdaKt.composableLambda(startedComposer, 1270330619, true, new CloseButtonContent(onDismiss)), null, false, ComposableLambdaKt.composableLambda(startedComposer, 1600754881, true, new BiometricSetupContent(onEnableClicked, onDismiss)), startedComposer, 3078, 6);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // ORing in 1 sets the low bit, so dirty & 91 can never equal 18 and the
                    // restarted call always runs the body.
                    BiometricSetupScreen.this.Content(onEnableClicked, onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
