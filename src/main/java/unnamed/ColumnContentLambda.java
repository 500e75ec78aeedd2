/*
 * Composable body, run with a Composer and changed flags, that emits one row layout node. The node
 * gets a modifier with a minimum size from ButtonSizes and padding from the state, and its
 * children are centered both ways. The caller's content lambda is then invoked in RowScope. The
 * flags captured in the constructor are repacked to give the content call its changed bits.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ColumnContentLambda extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        final Composer $composer = (Composer) composerArg;

        // When the changed bits under mask 11 equal 2 and the composer allows skipping, the whole
        // row is skipped and nothing below runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            ComposeRuntimeKey runtimeKey = ComposeRuntime.DEFAULT_KEY;
            // The minimum size comes before the padding in the chain, so the minimum covers the
            // padded area as well as the content.
            final Modifier modifier = PaddingKt.padding(
                    SizeKt.a(Modifier.Companion.$$INSTANCE, ButtonSizes.minWidth, ButtonSizes.minHeight),
                    state
            );

            final HorizontalArrangement arrangement = Arrangement.Center;

            final BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;

            // Moves bits 28 to 30 of the captured flags down to bits 10 to 12 and adds the
            // constant bits 432. For example, flags of 1 << 28 give 1024 | 432 = 1456.
            int rowFlags = this.flags >> 18 & 7168 | 432;
            // Every group opened from here on, and the node, is closed in reverse order at the end
            // of this branch, so the starts and ends must stay paired.
            $composer.startReplaceableGroup(693286680);

            MeasurePolicy rowMeasurePolicy =
                    RowPolicies.rowPolicy(arrangement, verticalAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);

            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            final ComposeSlot localMap = $composer.getCurrentCompositionLocalMap();

            ComposeNodes.INSTANCE.getClass();
            final e$a constructor = ComposeNodes.Companion.constructor;
            final ComposableLambda materializer = ComposeModifierHelper.modifierMaterializerOf(modifier);

            // With the bits rowFlags can hold, the value shifted left has nothing under mask 112.
            // This therefore works out to 6, and the flags handed to the materializer below to 0.
            int updaterFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;

            if (!($composer.getApplier() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ExceptionsKt2.set($composer, rowMeasurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            ExceptionsKt2.set($composer, localMap, ComposeNodes.Companion.setCompositionLocals);
            NodeFactoryKey keyHashSetter = ComposeNodes.Companion.setCompositeKeyHash;

            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ArrayUtils.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }

            Helpers.invokeAndAdvance(updaterFlags >> 3 & 112, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);

            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Keeps only the bits that came from the captured flags, now at bits 4 to 6, and adds
            // 6. With rowFlags 1456, 1456 >> 6 is 22, 22 & 112 is 16, and the result is 22.
            Integer contentFlags = rowFlags >> 6 & 112 | 6;
            content.invoke(rowScope, $composer, contentFlags);

            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }


    public ColumnContentLambda(final ContentState state,
                        final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.state = state;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    public final ContentState state;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final int flags;
}
