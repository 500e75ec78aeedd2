/*
 * Composes the terms and conditions screen from view details and two callbacks inside a
 * restartable group. content records which of its three arguments changed. If none did and the
 * composer can skip, it skips the body. Otherwise it builds a Scaffold whose top bar comes from
 * NavigationIconContent and whose body comes from TermsConditionsContent. After the group ends, it
 * registers a block that calls content again with the same arguments.
 */
package unnamed;

import com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RegisterTermsConditionsScreen {
    public static final RegisterTermsConditionsScreen INSTANCE = new RegisterTermsConditionsScreen();

    public final void content(RegisterTermsConditionsViewModel.ViewDetails viewDetails, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        RegisterTermsConditionsViewModel.ViewDetails viewDetails2 = viewDetails;
        final Function0<Unit> function03 = function0;
        final Function0<Unit> function04 = function02;
        Intrinsics.checkNotNullParameter(viewDetails2, "details");
        Intrinsics.checkNotNullParameter(function03, "onNavigationClick");
        Intrinsics.checkNotNullParameter(function04, "onTermsAccepted");
        int i2 = i;
        ComposerImpl restartComposer = composer.startRestartGroup(327994646);
        // Each argument owns a bit field in i2: 14 for viewDetails, 112 for onNavigationClick and
        // 896 for onTermsAccepted. A field that is still zero is filled with a changed or
        // unchanged marker, for example 4 or 2 for viewDetails.
        if ((i2 & 14) == 0) {
            i2 |= restartComposer.changed(viewDetails2) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= restartComposer.changedInstance(function03) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i2 |= restartComposer.changedInstance(function04) ? 256 : 128;
        }
        // If no argument changed, i2 is 2 | 16 | 128 = 146, which mask 731 keeps as 146, so a
        // skipping composer skips. A changed viewDetails gives 148, which masks to 144, so the
        // body is rebuilt.
        if ((i2 & 731) != 146 || !restartComposer.getSkipping()) {
            ComposeRuntimeKey key = ComposeRuntime.INSTANCE;
            SdkHelpers.Scaffold(ComposableLambdaKt.composableLambda(restartComposer, 1279149602, true, new NavigationIconContent(function03)), null, false, ComposableLambdaKt.composableLambda(restartComposer, 1600253340, true, new TermsConditionsContent(viewDetails2, function04)), restartComposer, 3078, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original i with bit 0 set, not the computed i2, and
                    // reuses the captured arguments.
                    RegisterTermsConditionsScreen.this.content(viewDetails, function03, function04, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
