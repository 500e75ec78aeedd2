/*
 * Composable screen for the password step. Inside a restart group, it passes on.b a back-icon
 * lambda and a form lambda built from its arguments. Each argument's change state is folded into
 * $dirty, so the body can be skipped when nothing changed. On exit, a restart lambda is registered
 * that calls PasswordScreen again with the same arguments when the scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PasswordEntryScreen {
    public static final PasswordEntryScreen INSTANCE = new PasswordEntryScreen();

    public final void PasswordScreen(Function0<Unit> onNavigationClick, String passwordValue, Function1<? super String, Unit> onPasswordChanged, boolean showPassword, Function0<Unit> onNextClicked, PasswordRequirementState.PasswordQualityIndicator passwordRequirementChecks, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(passwordValue, "passwordValue");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
        Intrinsics.checkNotNullParameter(passwordRequirementChecks, "passwordRequirementChecks");
        ComposerImpl composerImpl = (ComposerImpl) $composer.startRestartGroup(-186775856);
        // Each argument has its own group of bits in $changed. When the caller left that group at
        // 0, the composer compares the argument and sets the changed or unchanged bit: 4 or 2 for
        // the first slot.
        if (($changed & 14) == 0) {
            $dirty = (composerImpl.changedInstance(onNavigationClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            // The second slot uses bits 4 to 6: 32 if passwordValue changed, 16 if not. Each later
            // slot follows the same pattern three bits higher.
            $dirty |= composerImpl.changed(passwordValue) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composerImpl.changedInstance(onPasswordChanged) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composerImpl.changed(showPassword) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composerImpl.changedInstance(onNextClicked) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= composerImpl.changed(passwordRequirementChecks) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. So the body is skipped only when every slot
        // holds its false value, bit 0 is clear, and composerImpl.getSkipping() is true.
        if (($dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            // composableLambda keys each lambda by its number, so the composer keeps the same
            // lambda instance across recompositions and only updates what it captures.
            on.b(ComposableLambdaKt.composableLambda(composerImpl, -1478170148, true, new BackNavigationIcon(onNavigationClick)), null, false, ComposableLambdaKt.composableLambda(composerImpl, -25437098, true, new NextButtonContent(passwordValue, onPasswordChanged, showPassword, onNextClicked, passwordRequirementChecks)), composerImpl, 3078, 6);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope.
        // In that case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that captures the original arguments and flags. Its own int argument
            // is ignored.
            final class OfferClickListener extends Lambda implements Function2 {
                public OfferClickListener() {
                    super(2);
                }

                @Override // unnamed.nd2
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 0, which forces the restarted call to run instead of
                    // skipping. updateChangedFlags adjusts the other bits for the new call.
                    PasswordEntryScreen.this.PasswordScreen(onNavigationClick, passwordValue, onPasswordChanged, showPassword, onNextClicked, passwordRequirementChecks, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OfferClickListener());
        }
    }
}
