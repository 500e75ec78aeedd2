/*
 * Lays out content inside a SubcomposeLayout, so the content can see the incoming constraints.
 * subcomposeContent works out which arguments changed and fills in defaults for those marked
 * omitted in $default. It then remembers a measure lambda keyed on the content and the box measure
 * policy and hands it to SubcomposeLayout. At measure time that lambda composes the content in a
 * BoxWithConstraintsScopeImpl built from the current constraints, then measures the children with
 * the box policy. A restart lambda reruns the whole function with the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubcomposeLayoutHost {

    /**
     * Bits 1, 2 and 4 of $default mark modifier, alignment and createPrimaryPassOnly as omitted;
     * on a non-skipped run these become Modifier.Companion, TopStart and false. Bit 8 marks
     * content and affects only its flags.
     */
    public static final void subcomposeContent(
            final Modifier modifier,
            final Alignment alignment,
            boolean createPrimaryPassOnly,
            final Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        int $dirty = $changed;
        Modifier composable;
        Alignment contentAlignment;

        Intrinsics.checkNotNullParameter(content, "content");

        ComposerImpl composer = $composer.startRestartGroup(1781813501);

        // An omitted modifier gets the value 6 in its 3-bit slot without asking the composer.
        // Otherwise, when the caller sent no information for it, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if (0 != ($default & 1)) {
            $dirty = $changed | 6;
            composable = modifier;
        } else if (($changed & 0xe) == 0) {
            composable = modifier;
            $dirty = ((composer.changed(modifier) ? 4 : 2) | $changed);
        } else {
            composable = modifier;
        }

        // Each later parameter uses the next 3-bit slot: masks 0x70, 0x380 and 0x1c00. The omitted
        // pattern 6 becomes 0x30, 0x180 and 0xc00 there, and changed or unchanged becomes 32 or
        // 16, 256 or 128, and 2048 or 1024.
        if (0 != ($default & 2)) {
            $dirty |= 0x30;
            contentAlignment = alignment;
        } else if (($changed & 0x70) == 0) {
            contentAlignment = alignment;
            $dirty |= (composer.changed(alignment) ? 32 : 16);
        } else {
            contentAlignment = alignment;
        }

        if (0 != ($default & 4)) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= (composer.changed(createPrimaryPassOnly) ? 256 : 128);
        }

        if (0 != ($default & 8)) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        }

        // Skips only when every slot reads unchanged: 2 + 16 + 128 + 1024 = 1170, with the low bit
        // clear. An omitted parameter's 6 masks to the same 2, so omitted parameters also count as
        // unchanged.
        if (((($dirty & 0x16db) == 1170) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that runs the body, so the restart lambda
            // below captures the resolved values.
            if (0 != ($default & 1)) {
                composable = Modifier.Companion;
            }

            if (0 != ($default & 2)) {
                contentAlignment = Alignment.Companion.TopStart;
            }

            if (0 != ($default & 4)) {
                createPrimaryPassOnly = false;
            }

            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            // The box measure policy depends on the alignment and the flag, and is remembered by
            // rememberBoxMeasurePolicy.
            final MeasurePolicy subcomposePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, createPrimaryPassOnly, composer);

            // The check reads the next slot inside its own replaceable group. A new measure lambda
            // is stored only when content or the policy changed, or on first composition (the
            // Empty slot). Otherwise the stored lambda is reused, and SubcomposeLayout receives
            // the same function instance.
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(content) | composer.changed(subcomposePolicy);

            Object it = composer.nextSlot();

            if (changed || (it == Composer.Companion.Empty)) {
                // $dirty is copied to a final local so the measure lambda can capture it and pass
                // it to ContentSlotLambda.
                final int dirty = $dirty;

                class MeasureBlock extends Lambda implements Function2 {
                    public MeasureBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object param1Scope, Object param1Constraints) {
                        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) param1Scope;
                        // The constraints are unwrapped to their packed long value, which the
                        // scope is built from.
                        long constraints = ((Constraints) param1Constraints).value;
                        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");

                        final BoxWithConstraintsScopeImpl subcomposeScope = new BoxWithConstraintsScopeImpl(
                                scope,
                                constraints
                        );

                        // The content is subcomposed under the single slot id Unit, so each
                        // measure pass reuses the same slot. The content receives a scope carrying
                        // this pass's constraints.
                        List<Measurable> children = scope.subcompose(
                                Unit.INSTANCE,
                                ComposableLambdaKt.composableLambdaInstance(
                                        -1945019079,
                                        true
                                ,
                                        new ContentSlotLambda(
                                                content,
                                                subcomposeScope,
                                                dirty
                                        ))
                        );

                        // The subcomposed children are measured and placed by the box policy under
                        // the same constraints.
                        return subcomposePolicy.measure(
                                scope,
                                children,
                                constraints
                        );
                    }
                }

                it = new MeasureBlock();

                composer.updateRememberedValue(it);
            }

            composer.endReplaceableGroup();

            // Only the modifier's flag bits (0xe) are forwarded to SubcomposeLayout.
            SubcomposeLayoutKt.SubcomposeLayout(composable, (Function2) it, composer, $dirty & 0xe, 0);
        }

        // The resolved values, defaults included, are copied into finals for the restart lambda.
        final Modifier compositeElement = composable;
        final Alignment modifierKeyHash = contentAlignment;
        final boolean localCompositeState = createPrimaryPassOnly;

        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {

            class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object param1Composer, Object param1Int) {
                    Composer $composer = (Composer)param1Composer;
                    ((Number)param1Int).intValue();
                    // The rerun passes $changed | 1, which sets the low bit and prevents the skip,
                    // together with the original $default mask.
                    subcomposeContent(
                            compositeElement,
                            modifierKeyHash,
                            localCompositeState,
                            content,
                            $composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default
                    );
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.updateScope(new UpdateBlock());
        }
    }
}
