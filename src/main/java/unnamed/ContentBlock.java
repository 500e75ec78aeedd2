/*
 * Composable content lambda that emits one layout node with a column measure policy, top
 * arrangement and start alignment, and a modifier built with ContentColors.background, then
 * renders sections, items and footers from its captured maps inside it. The state holder, the
 * three string-keyed maps, the binding state and the caller's changed flags are captured at
 * construction and handed on to ContentRenderer.render. The ContentState argument it is invoked
 * with is only null-checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentBlock extends Lambda implements Function3 {
    public final MutableState<ContentBinding> $bindings$delegate;
    public final int $changed;
    public final Map<String, List<ContentFooter>> $footersByKey;
    public final Map<String, List<ContentItem>> $itemsByKey;
    public final Map<String, List<ContentSection>> $sectionsByKey;
    public final ContentStateHolder $stateHolder;

    public ContentBlock(ContentStateHolder contentStateHolder, Map<String, ? extends List<ContentSection>> map, Map<String, ? extends List<ContentItem>> map2,
            Map<String, ? extends List<ContentFooter>> map3, MutableState<ContentBinding> mutableState, int i) {
        super(3);
        this.$stateHolder = contentStateHolder;
        this.$sectionsByKey = (Map<String, List<ContentSection>>) (Map) map;
        this.$itemsByKey = (Map<String, List<ContentItem>>) (Map) map2;
        this.$footersByKey = (Map<String, List<ContentFooter>>) (Map) map3;
        this.$bindings$delegate = mutableState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState state = (ContentState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(state, "it");
        // When the changed flags and the composer allow skipping, the whole body is skipped with
        // skipToGroupEnd and the previous output is kept; otherwise the node is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeRuntimeKey key = ComposeRuntime.key;
            Modifier defaultTextCursorModifier = androidx.compose.foundation.c.b(androidx.compose.foundation.layout.e.d(Modifier.Companion.$$INSTANCE),
                    ContentColors.background);
            final ContentStateHolder contentStateHolder = this.$stateHolder;
            final Map<String, List<ContentSection>> map = this.$sectionsByKey;
            final Map<String, List<ContentItem>> map2 = this.$itemsByKey;
            final Map<String, List<ContentFooter>> map3 = this.$footersByKey;
            final MutableState<ContentBinding> mutableState = this.$bindings$delegate;
            final int i = this.$changed;
            // The group starts here and the node started below must stay balanced with the closing
            // call after render; returning early between them would leave the composer's groups
            // unbalanced.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be applied to the node below.
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            e$a function = ComposeUiNode.Operations.constructor;
            ComposableLambda materializer = LayoutMaterializer.materializerOf(defaultTextCursorModifier);
            // The node can only be emitted when the composer's applier is an Applier; otherwise
            // reportInvalidApplier is called and the method goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ViewModelScopes.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function);
            } else {
                composer.useNode();
            }
            // Updater.set applies each value only when the node is new or the value differs from
            // the one remembered, so an unchanged policy or density causes no node update; reuse
            // is switched off while these are written.
            composer.disableReusing();
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Operations.setMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Operations.setDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Operations.setLayoutDirection);
            Updater.set(composer, viewConfiguration, ComposeUiNode.Operations.setViewConfiguration);
            composer.enableReusing();
            ComposeHelpers.applyMaterializer(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // Renders the captured maps and binding state inside the column, with a changed
            // argument derived from the captured $changed.
            ContentRenderer.render(contentStateHolder, map, map2, map3, mutableState, composer, ((i << 3) & 57344) | 4680);
            SdkHelpers.endLayout(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
