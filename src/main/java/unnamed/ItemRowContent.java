/*
 * Builds the body of one plan item card as nested layout nodes. An outer column holds the item's
 * title and then a box. The box holds a row and, when the item asks for it, a pending badge. The
 * row holds the infographic, a weighted details column and a chevron icon. The details column
 * shows the outstanding balance, the total balance caption and, when present, the
 * remaining-duration block from PlanSectionItemContent. Every node is emitted with the same
 * sequence on the shared composer, and each start call is matched in reverse order by the end
 * calls at the bottom of invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.accountdetail.models.PlanSectionItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Two-argument callback that ItemCard creates once per item and hands to the surface as its
 * content; the item is fixed at construction and read again on every invocation.
 */
public final class ItemRowContent extends Lambda implements Callback2 {
    /**
     * Source of the title, infographic, balances, remaining duration and badge flag; final, so a
     * different item needs a new ItemRowContent.
     */
    public final PlanSectionItem.Item item;

    public ItemRowContent(PlanSectionItem.Item item) {
        // Arity 2 matches invoke's two parameters: the composer and the changed bits.
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips the whole body and keeps the previous output when the changed bits masked with 11
        // equal 2 and the composer is skipping. For example, changed 2 gives 2 & 11 = 2 and may
        // skip, while changed 4 gives 4 and forces a full run.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            androidx.compose.ui.Modifier companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e.e(companionModifier, 1.0f);
            // Opens the outer column's group; the last endReplaceableGroup in this branch closes
            // it, so the two must stay paired.
            composer.startReplaceableGroup(-483455358);
            Arrangements.Top topArrangement = Arrangements.TOP;
            AlignmentTypes.Horizontal startAlignment = ((Alignments.Defaults) null).start;
            // Column policy built from the top arrangement and start alignment; detailsPolicy
            // below is built from the same two values.
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node is emitted, because they are
            // written onto that node further down.
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiNode.companion.getClass();
            // One node constructor is shared by all four nodes emitted here: the column, the box,
            // the row and the details column.
            e$a nodeConstructor = UiNode.Companion.constructor;
            NodeContent columnContent = Materializers.materializerOf(columnModifier);
            // Nodes can only be emitted into a NodeApplier. Any other applier ends here through
            // invalidApplier, and throw null makes sure the branch ends abruptly even if that call
            // returns.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created at this position; on later passes the
            // node already there is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            // The measure policy and local map are applied to the current node on every pass.
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            UiNode.Companion.SetLocalMap setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdates.set(composer, localMap, setLocalMap);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from keyHash, so an unchanged position does no write.
            if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            // Everything emitted from here until the matching endNode becomes a child of the
            // column node.
            GroupHelpers.startContent(0, columnContent, new NodeUpdater<>(composer), composer, 2058660585);
            PlanSectionItem.Item item = this.item;
            // The title is resolved from its LfsString form through the composer so it can be
            // shown as styled text.
            StyledText title = LfsTexts.resolve(item.getTitle(), composer);
            androidx.compose.ui.Modifier titleBackground = androidx.compose.foundation.c.b(androidx.compose.foundation.layout.e.e(companionModifier, 1.0f), ColorResources.colorResource(com.cynenix.latitudeapp.R.color.lightBlue03, composer));
            float smallSpacing = Spacing.small;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.d.f(titleBackground, smallSpacing);
            TypographySet typography = AppTypography.DEFAULT;
            TextStyleSpec titleStyle = ComposeHelpers.themed(typography.title);
            TextAlignValue textAlign = new TextAlignValue(3);
            // The trailing 130556 and the zeros and nulls leave every text option other than the
            // modifier, alignment and style at its default.
            TextViews.styledText(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 130556);
            // Opens the box that holds the row and the optional badge; it is closed right after
            // the badge group.
            composer.startReplaceableGroup(733328855);
            // Box policy uses the topStart alignment; the box node itself is materialised from the
            // plain companion modifier.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(((Alignments.Defaults) null).topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap boxLocalMap = composer.getCurrentLocalMap();
            NodeContent boxContent = Materializers.materializerOf(companionModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, boxContent, new NodeUpdater<>(composer), composer, 2058660585);
            // Box scope kept for positioning the pending badge after the row has been closed.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_5;
            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.e.e(companionModifier, 1.0f);
            float mediumSpacing = Spacing.medium;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.g(rowBase, mediumSpacing, mediumSpacing);
            AlignmentTypes.Vertical centerAlignment = ((Alignments.Defaults) null).centerVertically;
            // Medium spacing is used both for the row's modifier and as the gap between the row's
            // children.
            Arrangements.Spaced rowArrangement = Arrangements.spacedBy(mediumSpacing);
            composer.startReplaceableGroup(693286680);
            // rowPolicy receives the spaced arrangement and centerVertically; see RowPolicies for
            // when it returns its shared default instead of a remembered policy.
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap rowLocalMap = composer.getCurrentLocalMap();
            NodeContent rowContent = Materializers.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, rowContent, new NodeUpdater<>(composer), composer, 2058660585);
            // The infographic comes first in the row and receives the item's tick count, both
            // angles, both colours and icon, together with infographicModifier.
            androidx.compose.ui.Modifier infographicModifier = androidx.compose.foundation.layout.e.l(companionModifier, 126);
            PlanSectionItemContentInfographic.Infographic(item.getInfographic().getNumberTicks(), item.getInfographic().getInnerAngle(), item.getInfographic().getOuterAngle(), item.getInfographic().getInnerColor(), item.getInfographic().getOuterColor(), infographicModifier, item.getInfographic().getIcon(), 0.0f, composer, 196608, 128);
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element of 1.0 with fill true becomes the only modifier of the details
            // column (see materializerOf below), giving that column its weighted share of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            companionModifier.then(weightElement);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy detailsPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailsKeyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap detailsLocalMap = composer.getCurrentLocalMap();
            // Materialised from the weight element alone, not from the companion modifier.
            NodeContent detailsContent = Materializers.materializerOf(weightElement);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, detailsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, detailsLocalMap, setLocalMap);
            if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                KeyHashUpdater.update(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, detailsContent, new NodeUpdater<>(composer), composer, 2058660585);
            ColumnLayoutScopeImpl columnScope = ColumnLayoutScopeImpl.INSTANCE;
            // The outstanding balance uses a copy of the headline style; the checkNotNull guards
            // the copy source.
            StyledText balance = LfsTexts.resolve(item.getOutstandingBalance(), composer);
            TextStyleSpec headlineStyle = typography.headline;
            ParamChecks.checkNotNull(headlineStyle, "<this>");
            TextStyleSpec balanceStyle = TextStyleSpec.copy(16777183, 0L, 0L, 0L, null, headlineStyle, StyleExtras.DEFAULT, null, null);
            TextViews.styledText(balance, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, balanceStyle, composer, 0, 0, 131070);
            // Total balance text in caption style, with smallSpacing passed to its modifier.
            TextViews.styledText(LfsTexts.resolve(item.getTotalBalanceText(), composer), androidx.compose.foundation.layout.d.j(companionModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typography.caption, composer, 48, 0, 131068);
            PlanSectionItem.Item.RemainingDuration remainingDuration = item.getRemainingDuration();
            // The group wraps the conditional call, so the composition keeps the same shape
            // whether or not a remaining duration exists.
            composer.startReplaceableGroup(-1095738755);
            if (remainingDuration != null) {
                PlanSectionItemContent.RemainingDurationText(PlanSectionItemContent.instance, columnScope, remainingDuration, composer, 390);
            }
            // Closes, in order, the duration group, the details column's content group, its node,
            // its key-hash group and its column group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The chevron is the last child of the row, after the weighted details column.
            ImagePainter chevron = PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_right_chevron, composer);
            LocalKey colorsKey = AppColorsLocal.CURRENT;
            // Tint read from the AppColorsLocal composition local; the same key is reused for the
            // badge colours.
            long chevronTint = ((AppColors) composer.consume(colorsKey)).highlight();
            // The empty content description is passed as is.
            Icons.icon(chevron, "", androidx.compose.foundation.layout.e.l(companionModifier, Spacing.icon), chevronTint, composer, 440, 0);
            // Closes the row's content group, node, key-hash group and row group before the badge
            // is emitted into the box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The badge group is always opened and closed, so the slot structure stays the same
            // whether the badge shows or not.
            composer.startReplaceableGroup(-1432107863);
            if (item.getShowPendingBadge()) {
                String pendingText = StringResources.stringResource(com.cynenix.latitudeapp.R.string.interest_free_plan_pending, composer);
                long badgeTextColor = ((AppColors) composer.consume(colorsKey)).textPrimary();
                TextStyleSpec badgeStyle = ComposeHelpers.withColor(typography.caption, badgeTextColor);
                // Caption text coloured textPrimary, with the theme highlight colour and the small
                // shape from ShapesLocal passed to its modifier chain. The box scope and the
                // topEnd alignment go into that chain as well.
                TextViews.plainText(pendingText, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.c.a(androidx.compose.foundation.layout.d.j(boxScope.a(companionModifier, ((Alignments.Defaults) null).topEnd), 0.0f, mediumSpacing, mediumSpacing, 0.0f, 9), ((AppColors) composer.consume(colorsKey)).highlight(), ((ShapeSet) composer.consume(ShapesLocal.CURRENT)).small), Spacing.tiny), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            // Closes the box and then, from endNode onward, the outer column; the order mirrors
            // the opening calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
