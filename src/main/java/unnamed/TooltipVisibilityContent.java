/*
 * AnimatedVisibility content for the login tooltip. Each time it runs, it logs the tooltip text
 * and draws PasswordAuthLayout.TooltipContent through the shared instance. A null receiver fails
 * the parameter check, and the changed argument passed in is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TooltipVisibilityContent extends Lambda implements Function3 {
    public final String tooltip;

    public TooltipVisibilityContent(String tooltip) {
        super(3);
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        VisibilityScope visibilityScope = (VisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
        AppLog.Companion log = AppLog.Companion;
        String text = tooltip;
        log.debug("Login, rendering tooltip: " + text);
        // 48 leaves bits 0xe clear, so TooltipContent itself asks the composer whether the text
        // changed before deciding to skip.
        PasswordAuthLayout.TooltipContent(PasswordAuthLayout.instance, text, composer, 48);
        return Unit.INSTANCE;
    }
}
