/*
 * Composable lambda that pads the given modifier on all sides by padding and emits one layout node
 * with a top-start box policy. Inside that node it calls ContentStyleProvider.provide with the
 * color from colors.background(enabled), the current TypeScale's label style and content. Setup
 * runs in a fixed order: groups, applier check, create or reuse the node, policy, locals, key
 * hash, materialized content, then close.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaddedContainer extends Lambda implements Function3 {
    public final float padding;
    public final ContainerColors colors;
    public final boolean enabled;
    public final int changed;
    public final Function2<UiComposer, Integer, Unit> content;

    public PaddedContainer(float padding, ContainerColors colors, boolean enabled, int changed, int flags, Function2<? super UiComposer, ? super Integer, Unit> content) {
        super(3);
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.content = (Function2<UiComposer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg;
        UiComposer composer = (UiComposer) arg1;
        int intValue = ((Number) arg2).intValue();
        NullChecks.requireParam(modifier, "modifier");
        // If flag bits 0xe are clear, composer.changed(modifier) adds 4 or 2. Skipping needs the
        // result masked with 0x5b to equal 18 and the composer to allow it, e.g. flags 16 with an
        // unchanged modifier give 18 and skip, while flags 0 give 2 and run.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            androidx.compose.ui.Modifier padded = ComposeUtils.paddingAll(modifier, this.padding);
            Function2<UiComposer, Integer, Unit> body = content;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayouts.policy(((Alignments.Defaults) null).topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            LocalValues locals = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            e$a factory = UiNode.Hooks.factory;
            NodeContent nodeContent = LayoutMaterializer.materializerOf(padded);
            // Fails before touching any node when the applier is not a NodeApplier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a node only while inserting; otherwise reuses the current one.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNode.Hooks.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNode.Hooks.setLocals);
            UiNode.Hooks.KeyHashSetter keyHashSetter = UiNode.Hooks.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.isInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            LayoutGroups.renderContent(0, nodeContent, new SkipUpdater<>(composer), composer, 2058660585);
            // changed >> 6 & 0x1c00 moves three flag bits into place for provide, e.g. changed
            // 0x70000 yields 0x1c00.
            ContentStyleProvider.provide(((ColorValue) colors.background(this.enabled, composer).getValue()).value, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).label, null, body, composer, changed >> 6 & 0x1c00, 4);
            GroupClosers.close(composer);
        }
        return Unit.INSTANCE;
    }
}
