/*
 * Builds the convert-to-interest-free banner as composable content. A full-width column holds a
 * padded row (image, message text, a second image) and then a full-width button whose label and
 * click handler come from the banner's action. Layout nodes are emitted by hand with nested
 * composer groups, so any edit must keep every group that is opened closed again in reverse order.
 * When the change flags show nothing relevant changed and the composer can skip, the previous
 * output is reused.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InterestFreeBannerContent extends Lambda implements Function2 {
    public final CardDetailTab.Transactions.ConvertToInterestFreeBanner $banner;

    public InterestFreeBannerContent(CardDetailTab.Transactions.ConvertToInterestFreeBanner banner) {
        super(2);
        this.$banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // (i & 11) == 2 means no relevant input changed; only then, and only if the composer is
        // skipping, does the body get skipped. Any other value, such as 0 or 3, runs the body.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ComposeRuntime.Holder stateHolder = ComposeRuntime.stateHolder;
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The numbers are fixed group keys the composer uses to match this group across
            // compositions, so they must not change between runs.
            composer.startRestartGroup(-483455358);
            // Column policy: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer);
            composer.startRestartGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot recomposeScope = composer.getRecomposeScope();
            ComposeNodes.COMPANION.getClass();
            e$a nodeConstructor = ComposeNodes.Companion.constructor;
            ComposeLayoutNode composeLayoutNodeC = ComposeModifierHelper.materializerOf(modifierFillMaxWidth);
            // A node is emitted only when the composition scope is a ListEditor; otherwise
            // invalidApplier is called and the method ends by throwing.
            if (!(composer.getCompositionLocalScope() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            // A fresh node is created from nodeConstructor only while inserting; otherwise no node
            // is created and the existing one is updated by the set calls that follow.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.endGroup();
            }
            SetMeasurePolicyKey setMeasurePolicyKey = ComposeNodes.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicyKey);
            SetRecomposeScopeKey setRecomposeScopeKey = ComposeNodes.Companion.setRecomposeScope;
            NodeUpdater.set(composer, recomposeScope, setRecomposeScopeKey);
            NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.nodeFactory;
            // The compound key hash is written only while inserting or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ArrayUtils.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, nodeFactoryKey);
            }
            Helpers.invokeAndAdvance(0, composeLayoutNodeC, new SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.horizontalPadding, ComposeDimens.verticalPadding);
            composer.startRestartGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.start;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.top;
            // Row policy: children are laid out from the start edge and aligned to the top, unless
            // a child sets its own alignment as each child below does.
            MeasurePolicy measurePolicyRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startRestartGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot recomposeScope2 = composer.getRecomposeScope();
            ComposeLayoutNode composeLayoutNodeC2 = ComposeModifierHelper.materializerOf(modifierF);
            if (!(composer.getCompositionLocalScope() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.endGroup();
            }
            NodeUpdater.set(composer, measurePolicyRowPolicy, setMeasurePolicyKey);
            NodeUpdater.set(composer, recomposeScope2, setRecomposeScopeKey);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ArrayUtils.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, nodeFactoryKey);
            }
            Helpers.invokeAndAdvance(0, composeLayoutNodeC2, new SkippableUpdater<>(composer), composer, 2058660585);
            Painter painterPainterResource = PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.img_interest_free_left_bookend, composer);
            float iconSize = ComposeDimens.iconSize;
            // The first image is sized from iconSize and aligned to the bottom of the row.
            androidx.compose.ui.Modifier modifierLayout = RowScope.INSTANCE.align(androidx.compose.foundation.layout.e.l(androidx.compose.ui.Modifier.Companion, iconSize), Alignment.Companion.bottom);
            androidx.compose.foundation.ImageKt.Image(painterPainterResource, "", modifierLayout, null, null, 0.0f, null, composer, 56, 120);
            KeyEventSource message = TextResourceResolver.resolve(this.$banner.getMessage(), composer);
            // Weight 1 with fill set to true gives the message all the row width the two images do
            // not use, and the message is centred vertically.
            androidx.compose.ui.Modifier modifierWeight = RowScope.INSTANCE.align(RowScope.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), Alignment.Companion.centerVertically);
            ComposeTextStyle textStyle = ViewModelScopes.resolveTextStyle(ComposeColorScheme.DEFAULT.body, composer);
            ComposeTextField.TextField(message, modifierWeight, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 130556);
            // Same drawable and size as the first image, but aligned to the top (the row's default
            // alignment) instead of the bottom.
            androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.img_interest_free_left_bookend, composer), "", RowScope.INSTANCE.align(androidx.compose.foundation.layout.e.l(androidx.compose.ui.Modifier.Companion, iconSize), verticalAlignment), null, null, 0.0f, null, composer, 56, 120);
            composer.endReplaceableGroup();
            composer.skipCurrentGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The button label is resolved from the banner action's label on every composition, so
            // label changes show up on recomposition.
            String str = TextResourceResolver.resolve(this.$banner.getBannerAction().label, composer).text;
            androidx.compose.ui.Modifier modifierF2 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.horizontalPadding, 0.0f, ComposeDimens.horizontalPadding, ComposeDimens.verticalPadding, 2);
            // A click runs the banner action's onClick directly; this composable keeps no click
            // state of its own.
            ButtonComponents.ButtonWithIconAndText(str, modifierF2, this.$banner.getBannerAction().onClick, false, null, null, null, null, composer, 48, 248);
            SdkHelpers.endComposerGroups(composer);
            return Unit.INSTANCE;
        }
        // Skip path: the composer keeps this group's earlier output.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
