/*
 * Composable content lambda that lays out a row node. It builds a modifier from the captured
 * padding values, creates or reuses the layout node, and installs the row measure policy,
 * composition locals and key hash before running the captured content with a shared scope.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class ContentLambda4 extends Lambda implements Function2 {
    public final PaddingValues modifier;
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final int changedFlags;

    public ContentLambda4(PaddingValues modifier, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.content = (Function3<ContentScope, Composer, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped when the masked changed argument is exactly 2 and the composer
        // allows skipping: 2 & 0xb is 2, so it skips, while 3 & 0xb is 3, so it composes.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey runtimeKey = ComposeRuntime.runtimeKey;
            // The modifier chain is the companion modifier with 1.0F, then the captured padding
            // values, then ContentKt.rowSize, with each step applied by a layout helper.
            androidx.compose.ui.Modifier modifier1 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                    1.0F), this.modifier), ContentKt.rowSize);
            Arrangement.Horizontal horizontalArrangement = Arrangement.a;
            BiasAlignment.Vertical verticalAlignment = ((Alignment.Companion) null).k;
            // With changedFlags 0, flags is 0x1b0 (432), materializerFlags works out to 6, and
            // contentFlags is also 6, because 432 >> 6 is 6, masking with 0x70 gives 0, and or-ing
            // with 6 gives 6.
            int flags = this.changedFlags >> 9 & 0x1c00 | 0x1b0;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = ViewModelScopes.getCurrentCompositeKeyHash(composer);
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            e$a nodeConstructor = ComposeNodes.Constructor.nodeConstructor;
            ModifierMaterializer materializer = ComposeModifierHelper.materialize(modifier1);
            int materializerFlags = (flags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Composition stops here when the applier is not an Applier, because the node calls
            // below need one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LazyDelegates.set(composer, measurePolicy, ComposeNodes.Constructor.setMeasurePolicy);
            LazyDelegates.set(composer, localMap, ComposeNodes.Constructor.setCompositionLocalMap);
            NodeFactoryKey setKeyHash = ComposeNodes.Constructor.setCompositeKeyHash;
            // The key hash is written on insert or when the remembered value differs, so an
            // unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ArrayUtils.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeInlines.materializeAndStartGroup(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            ContentScopeImpl scope = ContentScopeImpl.instance;
            Integer contentFlags = flags >> 6 & 0x70 | 6;
            content.invoke(scope, composer, contentFlags);
            // These end calls pair in reverse with the group and node starts above, including the
            // group keyed 2058660585 that is handed to materializeAndStartGroup; dropping or
            // reordering one of them unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
