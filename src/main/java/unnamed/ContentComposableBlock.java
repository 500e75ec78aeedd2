/*
 * Emits a column layout node and runs the captured content inside it. On each invocation it either
 * skips, when the runtime reports no change, or opens groups and creates or reuses the node. It
 * then sets the node's measure policy, composition locals and composite key hash, and applies the
 * modifier materializer. Finally it calls content with the column scope and closes the node and
 * the groups. Each start call has a matching end below, so adding or removing steps must keep them
 * paired.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentComposableBlock extends Lambda implements Function2 {
    public final Function3<ModifierWrapper, Composer, Integer, Unit> content;
    public final int changed;

    public ContentComposableBlock(Function3<? super ModifierWrapper, ? super Composer, ? super Integer, Unit> function3, int i) {
        super(2);
        this.content = (Function3<ModifierWrapper, Composer, Integer, Unit>) function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masks with 11 (bits 0, 1 and 3); only a result of exactly 2 while the composer is
        // skipping allows a skip, so flags 2 skip but flags 3 or 10 run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.key;
            // Keeps bits 10 to 12 (mask 0x1c00) of the captured flags shifted right by 15; i feeds
            // the materializer and content flags below.
            int i = (this.changed >> 15) & 0x1c00;
            // Opens the outer group, closed by the last endReplaceableGroup.
            composer.startGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composer);
            composer.startGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot current = composer.getRecomposeScope();
            ComposeNodes.companion.getClass();
            e$a constructor = ComposeNodes.Companion.Constructor;
            ComposableLambda materializerOf = ComposeModifierHelper.materialize(companion);
            // With i confined to bits 10 to 12, (i << 3) & 0x70 is zero, so this value is always
            // 6.
            int materializerFlags = ((((i << 3) & 0x70) << 9) & 0x1c00) | 6;
            // The node can only be emitted through the expected applier type; any other applier
            // goes to invalidApplier.
            if (composer.getApplier() instanceof ComposeApplier) {
                composer.resetSlots();
                // A new node is created only while inserting. Otherwise the existing node is
                // kept.
                if (composer.getInserting()) {
                    // Creation needs the constructor fetched above; when reusing, the existing
                    // node simply receives the property updates that follow.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ExceptionsKt2.set(composer, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
                ExceptionsKt2.set(composer, current, ComposeNodes.Companion.SetResolvedCompositionLocals);
                NodeFactoryKey setCompositeKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
                // The hash is written when inserting or when the remembered value differs:
                // remembered 17 with current 42 triggers an update, and equal values skip it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHashHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                // The flags passed here are (6 >> 3) & 0x70, which is 0.
                MaterializerHelper.invokeMaterializer((materializerFlags >> 3) & 0x70, materializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // Moves bits 10 to 12 of i down to bits 4 to 6 and adds 6, so i = 0x400 gives 0x10
                // | 6 = 22.
                Integer contentFlags = ((i >> 6) & 0x70) | 6;
                // Content runs after the node's properties are set and before endNode, so nodes it
                // emits become children of this column.
                this.content.invoke(columnScopeInstance, composer, contentFlags);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
