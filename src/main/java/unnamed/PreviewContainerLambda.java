/*
 * Preview composable that shows a CollapsibleSection using the shared header lambda, with the
 * section open and a clickable modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PreviewContainerLambda extends Lambda implements Function3 {
    public static final PreviewContainerLambda INSTANCE = new PreviewContainerLambda();

    public PreviewContainerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifierWrapper, "$this$PreviewContainer");
        // Content is skipped only when the change bits masked by 81 equal 16 and the composer
        // allows skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ComposeRuntime$Trace trace = ComposeRuntime.trace;
            // The section is given the header from PreviewComposables, true as its open state, and
            // a clickable modifier built on Modifier.Companion whose click handler is
            // PreviewComposableSingletons.onClick.
            ExpandableSectionKt.CollapsibleSection(PreviewComposables.headerComposable, true, androidx.compose.foundation.e.c(androidx.compose.ui.Modifier.Companion, false, PreviewComposableSingletons.onClick, 7), null, null, false, composer, 54, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
