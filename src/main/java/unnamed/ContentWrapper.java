/*
 * Two-argument Compose lambda that wraps a caller-supplied content lambda in one layout node. It
 * gets a measure policy from BoxLayouts, creates or reuses a UiNode, and writes the measure
 * policy, locals and key hash onto it. It then runs the modifier materializer and invokes content
 * inside the node. The group starts and ends must stay paired and in this order for the composer
 * to keep its slots aligned.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<ComposerApi, Integer, Unit> content;

    public ContentWrapper(Function2<? super ComposerApi, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<ComposerApi, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerApi ap = (ComposerApi) o;
        // Skips when flags & 0xb is 2 and the composer is skipping. Example: flags 2 or 6 skip,
        // while 3 runs the body.
        if ((((Number) o1).intValue() & 0xb) == 2 && ap.getSkipping()) {
            ap.skipToGroupEnd();
        } else {
            SourceInfo.Marker key = SourceInfo.MARKER;
            androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f);
            ap.startReplaceableGroup(733328855);
            LayoutMeasurer measurer = BoxLayouts.measurePolicy(((Alignments.Defaults) null).topStart, false, ap);
            ap.startReplaceableGroup(-1323940314);
            int i = ComposeRuntime.currentKeyHash(ap);
            LocalsMap locals = ap.getLocalsMap();
            UiNode.COMPANION.getClass();
            e$a factory = UiNode.Setters.CONSTRUCTOR;
            ComposedLambda materializer = LayoutMaterializer.materializerOf(e);
            // The node can only be emitted through a NodeApplier, otherwise invalidApplier is
            // called and the method ends in a throw.
            if (!(ap.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            ap.startReusableNode();
            // On first insertion a node is built from the factory, and later passes reuse the
            // existing node.
            if (ap.getInserting()) {
                ap.createNode(factory);
            } else {
                ap.useNode();
            }
            RuntimeSupport.updateNode(ap, measurer, UiNode.Setters.SET_MEASURE_POLICY);
            RuntimeSupport.updateNode(ap, locals, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (ap.getInserting() || !RuntimeChecks.areEqual(ap.rememberedValue(), i)) {
                CompositeKeyHelpers.setKeyHash(i, ap, i, keyHashSetter);
            }
            materializer.invoke(new NodeSkipUpdater(ap), ap, 0);
            ap.startReplaceableGroup(2058660585);
            Integer integer = 0;
            // content gets changed flags 0, so no change bits are precomputed for it.
            this.content.invoke(ap, integer);
            // The closing calls mirror the opens in reverse: inner group, node, key-hash group,
            // then the outer group.
            ap.endReplaceableGroup();
            ap.endNode();
            ap.endReplaceableGroup();
            ap.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
