/*
 * Draws a painter as a single Compose layout node with no children, measured by BoxMeasurePolicy.
 * renderPainter fills in defaulted arguments from bits of defaults and, when a description is
 * given, adds remembered semantics for it. It then chains the caller's modifier, those semantics
 * and the painter into one modifier. Restart, replaceable and node groups must open and close in
 * matching pairs. The restart scope receives a lambda that reruns renderPainter with the resolved
 * values.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class PainterImage {
    public static final void renderPainter(at4 painter, String description, androidx.compose.ui.Modifier modifier, i9 alignment, iu0 contentScale, float alpha, ci0 colorFilter, Composer composer, int changedFlags, int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl composerImpl = composer.startRestartGroup(1142754848);
        // Modifier.Companion serves both as the default modifier and as the starting semantics
        // modifier. It stays so when description is null.
        androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.Modifier.Companion;
        // Each defaults bit swaps in a fallback: 4 for modifier, 8 for alignment, 16 for scale, 32
        // for alpha and 64 for the filter. For example, defaults=36 (4|32) gives
        // Modifier.Companion and alpha 1.0, while the other values come from the arguments.
        if ((defaults & 4) != 0) {
            resolvedModifier = semanticsModifier;
        } else {
            resolvedModifier = modifier;
        }
        i9 resolvedAlignment = (defaults & 8) != 0 ? i9.a.e : alignment;
        iu0 resolvedScale = (defaults & 16) != 0 ? iu0.a.b : contentScale;
        float resolvedAlpha = (defaults & 32) != 0 ? 1.0f : alpha;
        ci0 resolvedColorFilter = (defaults & 64) != 0 ? null : colorFilter;
        wp0$b composeStateHolder = wp0.a_5;
        // This group wraps the optional semantics branch, so the slot layout after it is the same
        // whether description is null or not.
        composerImpl.startReplaceableGroup(-816794123);

        if(description != null) {
            composerImpl.startReplaceableGroup(1157296644);

            boolean changedInstance = composerImpl.changed(description);

            Object rememberedValue = composerImpl.rememberedValue();

            // The semantics lambda is rebuilt only when description changed or the remembered slot
            // holds Composer.a.a. Otherwise the earlier instance is reused.
            if (changedInstance || rememberedValue == Composer.a.a) {
                final class SemanticsBlock extends Lambda implements Function1 {
                    public SemanticsBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        dc6 receiver = (dc6) obj;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        ac6.c(receiver, description);
                        ac6.d(receiver, 5);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new SemanticsBlock();

                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function1 semanticsBlock = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            semanticsModifier = nb6.b(semanticsModifier, false, semanticsBlock);
        }

        composerImpl.endReplaceableGroup();

        // The caller's modifier comes before the semantics modifier in the chain.
        androidx.compose.ui.Modifier paintedModifier = androidx.compose.ui.draw.b.a(im.u(resolvedModifier.then(semanticsModifier)), painter, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedColorFilter, 2);

        BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.instance;



        // This group is closed by the endReplaceableGroup after endNode.
        composerImpl.startReplaceableGroup(-1323940314);

        int keyHash = wh4.K(composerImpl);

        rz4 locals = composerImpl.getCurrentCompositionLocalMap();

        xo0.U2.getClass();

        e$a nodeConstructor = xo0.a.b_4;

        hl0 content = mc3.c(paintedModifier);

        // The applier must be a jo. Otherwise ComposablesKt.invalidApplier() runs and throw null raises
        // NullPointerException.
        if (!(composerImpl.a_5 instanceof jo)) {
            ComposablesKt.invalidApplier();

            throw null;
        }

        // Paired with endNode below. Every step between them applies to this one node.
        composerImpl.startReusableNode();

        // When M is set, a new node is created with nodeConstructor; otherwise composerImpl.useNode() is
        // called instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }

        bt0.y(composerImpl, measurePolicy, xo0.a.f_2);

        bt0.y(composerImpl, locals, xo0.a.e_3);



        xo0$a$a hashSetter = xo0.a.i;

        // The hash is written when the node is new or when the remembered value differs from
        // keyHash. A reused node with an unchanged hash skips the write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            r3.d(keyHash, composerImpl, keyHash, hashSetter);
        }

        content.invoke(new ro6(composerImpl), composerImpl, (Integer) 0);
        composerImpl.startReplaceableGroup(2058660585);

        composerImpl.endReplaceableGroup();

        composerImpl.endNode();

        composerImpl.endReplaceableGroup();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing can trigger a rerun, so no restart lambda is registered.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();

                    // The rerun passes the resolved values and the same defaults bits, so
                    // defaulted arguments resolve again to the same fallbacks. Only the lowest
                    // changed-flag bit is added.
                    PainterImage.renderPainter(painter, description, resolvedModifier, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedColorFilter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);

                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());

        }
    }
}
