/*
 * Compose content for a bubble box that, unless skipped, emits a full-width padded row holding a
 * tinted icon and the notice message. The three captured fields supply the icon resource, the
 * message and a semantics content description. The row node is created on first composition or
 * reused afterwards, and then its measure policy, local map and key hash are set. The start and
 * end group calls must keep this order so the composer's slot table stays aligned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class BubbleBoxContent extends Lambda implements Function3 {
    public final int $icon;
    public final Notice $content;
    public final String $contentDescription;

    public BubbleBoxContent(int i, Notice notice, String str) {
        super(3);
        this.$icon = i;
        this.$content = notice;
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BubbleBoxScope scope = (BubbleBoxScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BubbleBox");
        // The body is skipped only when the masked changed value equals 16 and the composer
        // reports it may skip; otherwise everything below is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDefaults.Value defaultValue = LayoutDefaults.DEFAULT;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion, 1.0f), null, 3);
            // The same spacing value pads the row and separates its children.
            float spacing = ComposeDimens.spacing;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d.f(rowModifier, spacing);
            Arrangements.Spaced arrangement = Arrangements.spacedBy(spacing);
            Alignments.Vertical verticalAlignment = ((AlignmentDefaults.Companion) null).verticalAlignment;
            composer.startGroup(693286680);
            BoxBuilder boxBuilder = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot recomposeScope = composer.getRecomposeScope();
            androidx.compose.ui.node.e.a nodeConstructor = ComposeNodes.Companion.constructor;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.materializerOf(paddedModifier);
            // Node emission needs the expected applier; any other applier aborts in
            // invalidApplier, and the throw null after it only ends the path for the compiler.
            if (!(composer.getCompositionLocalScope() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            // A new node is created while inserting and the existing one reused on recomposition;
            // this must come before the set calls below, which act on the current node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ExceptionsKt2.set(composer, boxBuilder, ComposeNodes.Companion.setMeasurePolicy);
            ExceptionsKt2.set(composer, recomposeScope, ComposeNodes.Companion.setCompositionLocalMap);
            ComposeNodes.Companion.NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ArrayUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeFactoryKey);
            }
            Helpers.invokeAndAdvance(0, layoutNode, new SkippableUpdater<>(composer), composer, 2058660585);
            Painter painter = PainterResources.painterResource(this.$icon, composer);
            long iconTint;
            // One content color both tints the icon and colors the message text.
            long textColor = iconTint = ColorValues.contentColor;
            IconPainters.PainterIcon(painter, null, null, iconTint, composer, 3128, 4);
            String message = this.$content.message;
            TextStyleSpec textStyle = ViewModelScopes.withColor(AppTypography.styles.body, textColor);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            composer.startGroup(-433896509);
            String contentDescription = this.$contentDescription;
            // The semantics lambda is remembered: a new ContentDescriptionSetter is built only
            // when the description reference changed or nothing is stored yet, so recompositions
            // with the same string reuse it.
            boolean changedRef = composer.changedRef(contentDescription);
            Object rememberedValue = composer.rememberedValue();
            if (changedRef || rememberedValue == GroupComposer.Companion.empty) {
                rememberedValue = new ContentDescriptionSetter(contentDescription);
                composer.updateValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier textModifier = SemanticsModifiers.semantics(fillModifier, false, semanticsBlock);
            // The message is drawn with the fill-width semantics modifier and the body style
            // recolored above.
            ComposeTextField.render(message, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Closes the groups opened for the row, so it must run after every child has been
            // emitted.
            SdkHelpers.endComposerGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
