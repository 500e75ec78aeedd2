/*
 * Composable that shows an error text inside a column filling its modifier. It emits the column's
 * layout node directly and places a padded Label.Container whose content lambda renders the text.
 * Bits of changed describe errorText. When the text is unchanged and the composer is skipping, the
 * whole body is skipped. After the group ends, a restarter capturing errorText and changed is
 * registered so this function can recompose on its own.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ErrorMessageKt
{
    public static final void ErrorMessage(final int changed, final Composer composer, final String errorText) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        final ComposerImpl composerImpl = composer.startRestartGroup(594388046);
        int dirty;
        // When the caller has not supplied the errorText bits (mask 0xE), the composer compares
        // references: 4 means changed, 2 means the same.
        if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.changedRef(errorText) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Masked with 0xB, a value of 2 means errorText is unchanged and no forcing bit is set.
        // For example, changed=0 with the same reference gives dirty=2, so the body is skipped
        // when the composer allows.
        if ((dirty & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final ComposeStateHolder key = ComposeRuntime.KEY;
            final Arrangement.Vertical top = Arrangement.Top;
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier value = androidx.compose.foundation.layout.e.c(companion);
            composerImpl.startGroup(-483455358);
            // Children are placed from the top and aligned to the start.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, ((Alignment.Companion) null).Start, composerImpl);
            composerImpl.startGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the node below.
            final Easing easing = (Easing)composerImpl.consume(CompositionLocals.LocalDensity);
            final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            final ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            final e$a constructor = ComposeUiNode.Companion.Constructor;
            final ComposableLambda layoutNode = ComposeModifierHelper.materializerOf(value);
            // Nodes can only be emitted through the expected applier type; any other applier makes
            // invalidApplier throw.
            if (!(composerImpl.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; during recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, easing, ComposeUiNode.Companion.SetDensity);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
            composerImpl.enableReusing();
            ColorHashing.invokeMaterializer(0, layoutNode, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // dirty is handed to the content lambda so it can reuse the errorText change bits
            // already computed here.
            Label.Container(androidx.compose.foundation.layout.d.f(companion, Dimensions.defaultPadding), null, false, null, 0L, 0L, 0.0f,
                    ComposableLambdaKt.composableLambda(composerImpl, 419974943, true, new ErrorMessageContent(errorText, dirty)), composerImpl, 12582918, 126);
            Helpers.writeBooleans(composerImpl, false, true, false, false);
        }
        // A null scope means no restarter needs to be registered.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageRestarter(errorText, changed));
        }
    }
}
