/*
 * Entry composable of the delete-data screen. Content works out which of its four inputs changed,
 * then either skips or hands ScreenScaffold two composable lambdas: DeleteDataTopBarContent for
 * the bar and DeleteDataBodyContent for the body, both sharing onNavigationClick. After the
 * restart group closes, it registers a lambda that re-runs Content with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeleteDataScreen {

    /**
     * This is the single shared instance; the class holds no per-instance state.
     */
    public static final DeleteDataScreen INSTANCE = new DeleteDataScreen();


    public final void Content(
            final Function0<Unit> onNavigationClick,
            final boolean nuclearSignout,
            final Function0<Unit> onNuclearSignoutOptionChanged,
            final Function0<Unit> onSignOutConfirmed,
            Composer parentComposer,
            final int changedFlags
    ) {
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onNuclearSignoutOptionChanged, "onNuclearSignoutOptionChanged");
        Intrinsics.checkNotNullParameter(onSignOutConfirmed, "onSignOutConfirmed");

        ComposerImpl composer = parentComposer.startRestartGroup(589027063);

        int el;
        // Each parameter owns a 3-bit slot of the mask. When the caller left a slot at 0, the
        // composer is asked and writes 2 (same) or 4 (changed), shifted into that slot; later
        // slots therefore get 16/32, 128/256 and 1024/2048.
        if ((changedFlags & 0b00001110) == 0) {
            el = (composer.changedInstance(onNavigationClick) ? 4 : 2) | changedFlags;
        } else {
            el = changedFlags;
        }

        if ((changedFlags & 0b01110000) == 0) {
            el |= composer.changed(nuclearSignout) ? 32 : 16;
        }

        if ((changedFlags & 896) == 0) {
            el |= composer.changedInstance(onNuclearSignoutOptionChanged) ? 256 : 128;
        }

        if ((changedFlags & 7168) == 0) {
            el |= composer.changedInstance(onSignOutConfirmed) ? 2048 : 1024;
        }

        // Skip when none of the parameters changed
        if ((el & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b runtimeInfo = wp0.a_5;
            ScreenScaffold.Content(
                    ComposableLambdaKt.composableLambda(composer, 717134443, true, new DeleteDataTopBarContent(onNavigationClick)),
                    null,
                    false,
                    ComposableLambdaKt.composableLambda(
                            composer,
                            -1860283215, true,
                            new DeleteDataBodyContent(nuclearSignout, onNuclearSignoutOptionChanged, onSignOutConfirmed, onNavigationClick)
                    ),
                    composer,
                    3078,
                    6
            );
        }

        // A null scope leaves this group without a restart lambda.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this screen with the same arguments
            final class RestartLambda extends Lambda implements Function2 {

                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object p2) {
                    Composer restartComposer = (Composer) composer2;
                    ((Number) p2).intValue();
                    // Bit 0 is set on the flags, so on the re-run (el & 5851) cannot equal 1170
                    // and the body is composed again rather than skipped.
                    Content(
                            onNavigationClick,
                            nuclearSignout,
                            onNuclearSignoutOptionChanged,
                            onSignOutConfirmed,
                            restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                    );
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RestartLambda());
        }
    }

}
