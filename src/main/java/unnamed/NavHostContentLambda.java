/*
 * Composable lambda for navigation destination content that reads its arguments and draws nothing.
 * ComposeSingletons wraps it as emptyDestinationContent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavHostContentLambda extends Lambda implements Function4 {
    public static final NavHostContentLambda INSTANCE = new NavHostContentLambda();

    public NavHostContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposeRuntime$Trace trace = ComposeRuntime.trace;
        // Returns Unit without emitting any UI, so a destination using this lambda appears empty.
        return Unit.INSTANCE;
    }
}
