/*
 * Composable functions that draw the parts of a plan section: an item card, its remaining-duration
 * block, an empty-section message and a header. Each follows the same restart protocol. It opens a
 * restart group, folds parameter changes into a dirty mask, and skips the body when nothing
 * changed and the composer allows skipping. It then ends the group and, if a restart scope comes
 * back, registers a callback that calls the same function again with the captured arguments.
 * ItemCard hands its content to ItemRowContent. That class calls back into RemainingDurationText
 * through the shared instance, so the pieces form one tree per item.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.accountdetail.models.PlanSectionItem;
import kotlin.Unit;

public final class PlanSectionItemContent {
    /**
     * Shared receiver passed to RemainingDurationText by ItemRowContent.
     */
    public static final PlanSectionItemContent instance = new PlanSectionItemContent();

    /**
     * Static function that takes the instance explicitly. It draws a divider and then a status
     * line chosen by the runtime subtype of remainingDuration. Expired and ToBeExpired also draw
     * an optional subtitle. Ongoing draws a two-part text whose first part is coloured.
     */
    public static void RemainingDurationText(final PlanSectionItemContent planSectionItemContent, final ColumnLayoutScope columnScope, final PlanSectionItem.Item.RemainingDuration remainingDuration, UiComposer parentComposer, final int changed) {
        int dirty;
        // Throws NullPointerException if the receiver is null, before any group is opened.
        planSectionItemContent.getClass();
        UiComposerImpl composer = parentComposer.startRestartGroup(180831825);
        int durationFlag = 16;
        // When the caller left this parameter's bits (mask 112) unset, the composer decides: 32 if
        // the value changed, otherwise 16.
        if ((changed & 112) == 0) {
            if (composer.changed(remainingDuration)) {
                durationFlag = 32;
            }
            dirty = durationFlag | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and an unchanged value, dirty is 16 and 16 & 81 = 16, so the body may be
        // skipped; a changed value gives 32 & 81 = 0 and the body runs.
        if ((dirty & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // The divider is drawn for every subtype, including ones matched by no branch.
            Dividers.divider(48, 5, 0L, androidx.compose.foundation.layout.d.a(0.0f, Spacing.medium, 1), composer, null);
            // Computed once and reused by the subtitle chain below, which repeats the same subtype
            // order.
            boolean isExpired = remainingDuration instanceof PlanSectionItem.Item.RemainingDuration.Expired;
            if (isExpired) {
                composer.startReplaceableGroup(-1317048855);
                // Expired text uses StatusColors.expired with the emphasis weight in caption
                // style.
                TextViews.styledText(LfsTexts.resolve(((PlanSectionItem.Item.RemainingDuration.Expired) remainingDuration).getTitle(), composer), null, StatusColors.expired, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTypography.DEFAULT.caption, composer, 196992, 0, 131034);
                composer.endGroup(false);
            } else if (remainingDuration instanceof PlanSectionItem.Item.RemainingDuration.ToBeExpired) {
                composer.startReplaceableGroup(-1317048522);
                // Same layout as Expired, but coloured with StatusColors.expiring.
                TextViews.styledText(LfsTexts.resolve(((PlanSectionItem.Item.RemainingDuration.ToBeExpired) remainingDuration).getTitle(), composer), null, StatusColors.expiring, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTypography.DEFAULT.caption, composer, 196992, 0, 131034);
                composer.endGroup(false);
            } else if (remainingDuration instanceof PlanSectionItem.Item.RemainingDuration.Ongoing) {
                composer.startReplaceableGroup(-1317048197);
                composer.startReplaceableGroup(-1317048160);
                // The builder concatenates the two Ongoing parts into one styled text.
                StyledText.Builder builder = new StyledText.Builder();
                composer.startReplaceableGroup(-1317048117);
                // first part is drawn in the highlight colour
                int styleIndex = builder.pushStyle(new SpanStyleSpec(ColorResources.colorResource(com.cynenix.latitudeapp.R.color.digitalBlue, composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534));
                // pop runs in finally, so the pushed style is removed even if resolving part 1
                // throws, and part 2 is never added under it.
                try {
                    builder.append(LfsTexts.resolve(((PlanSectionItem.Item.RemainingDuration.Ongoing) remainingDuration).getTextPart1(), composer));
                } finally {
                    builder.pop(styleIndex);
                }
                composer.endGroup(false);
                // Part 2 is appended after the pop and so carries no span style of its own.
                builder.append(LfsTexts.resolve(((PlanSectionItem.Item.RemainingDuration.Ongoing) remainingDuration).getTextPart2(), composer));
                StyledText text = builder.build();
                composer.endGroup(false);
                TextViews.styledText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTypography.DEFAULT.caption, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                // Unknown subtypes still open and close a group, keeping the group structure
                // stable, but draw nothing.
                composer.startReplaceableGroup(-1317047707);
                composer.endGroup(false);
            }
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            // Second pass over the same subtypes; only Expired and ToBeExpired have a subtitle.
            if (isExpired) {
                composer.startReplaceableGroup(-1317047614);
                LfsString subtitle = ((PlanSectionItem.Item.RemainingDuration.Expired) remainingDuration).getSubtitle();
                // A null subtitle draws nothing, but the group around it is still closed.
                if (subtitle != null) {
                    TextViews.styledText(LfsTexts.resolve(subtitle, composer), androidx.compose.foundation.layout.d.j(companionModifier, 0.0f, Spacing.small, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTypography.DEFAULT.caption, composer, 48, 0, 131068);
                }
                composer.endGroup(false);
            } else if (remainingDuration instanceof PlanSectionItem.Item.RemainingDuration.ToBeExpired) {
                composer.startReplaceableGroup(-1317047249);
                LfsString subtitle2 = ((PlanSectionItem.Item.RemainingDuration.ToBeExpired) remainingDuration).getSubtitle();
                if (subtitle2 != null) {
                    TextViews.styledText(LfsTexts.resolve(subtitle2, composer), androidx.compose.foundation.layout.d.j(companionModifier, 0.0f, Spacing.small, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTypography.DEFAULT.caption, composer, 48, 0, 131068);
                }
                composer.endGroup(false);
            } else if (remainingDuration instanceof PlanSectionItem.Item.RemainingDuration.Ongoing) {
                // Ongoing has no subtitle; the empty group keeps each branch's group shape.
                composer.startReplaceableGroup(-1317046888);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1317046863);
                composer.endGroup(false);
            }
        }
        // The callback is registered only when a restart scope is returned.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Callback2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-invokes with the same captured arguments, passing changed with bit 1 set
                    // through ChangedFlags.update.
                    PlanSectionItemContent.RemainingDurationText(planSectionItemContent, columnScope, remainingDuration, (UiComposer) obj, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the empty-section message as text inside a box. The interestFreePlanTransparentOverlay
     * colour is passed to the box's modifier chain.
     */
    public final void EmptySection(final PlanSectionItem.EmptySectionItem emptyItem, UiComposer parentComposer, final int changed) {
        int dirty;
        ParamChecks.checkNotNull(emptyItem, "emptyItem");
        UiComposerImpl composer = parentComposer.startRestartGroup(-1186063419);
        if ((changed & 14) == 0) {
            // Unset bits (mask 14) are filled from the composer: 4 if emptyItem changed, otherwise
            // 2. With changed 0 and no change, dirty is 2 and 2 & 11 = 2, so the body can be
            // skipped.
            dirty = (composer.changed(emptyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.c.b(androidx.compose.foundation.layout.e.e(companionModifier, 1.0f), ColorResources.colorResource(com.cynenix.latitudeapp.R.color.interestFreePlanTransparentOverlay, composer));
            // startBox opens the box groups and returns the policy with contentAlignment; endBox
            // at the bottom closes them.
            LayoutPolicy boxPolicy = BoxGroups.startBox(composer, 733328855, ((Alignments.Defaults) null).contentAlignment, false, composer, -1323940314);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalScope();
            UiNode.companion.getClass();
            e$a nodeConstructor = UiNode.Companion.constructor;
            NodeContent content = Materializers.materializerOf(overlayModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdates.set(composer, localMap, UiNode.Companion.setLocalMap);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // Same key-hash rule as the other nodes, compared against composer.nextSlot() here.
            if (composer.getInserting() || !ParamChecks.areEqual(composer.nextSlot(), keyHash)) {
                KeyHashWriter.write(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier content runs first, then group 2058660585 is opened for the box's
            // children.
            content.invoke(new NodeUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            StyledText text = LfsTexts.resolve(emptyItem.getText(), composer);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(companionModifier, 1.0f), Spacing.medium);
            TextAlignValue textAlign = new TextAlignValue(3);
            TextStyleSpec bodyStyle = AppTypography.DEFAULT.body;
            ParamChecks.checkNotNull(bodyStyle, "<this>");
            composer.startReplaceableGroup(-510373826);
            // Group -510373826 wraps the composition-local read of textPrimary used to recolour a
            // copy of the body style.
            TextStyleSpec style = TextStyleSpec.copy(16777214, ((AppColors) composer.consume(AppColorsLocal.CURRENT)).textPrimary(), 0L, 0L, null, bodyStyle, null, null, null);
            composer.endGroup(false);
            TextViews.styledText(text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 130556);
            // Closes the groups and the node opened for this box.
            GroupHelpers.endBox(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Callback2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    PlanSectionItemContent.this.EmptySection(emptyItem, (UiComposer) obj, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the section header text with the title style passed through StyleAdapters.adapt.
     */
    public final void HeaderText(final PlanSectionItem.Header header, UiComposer parentComposer, final int changed) {
        int dirty;
        ParamChecks.checkNotNull(header, "header");
        UiComposerImpl composer = parentComposer.startRestartGroup(626678958);
        if ((changed & 14) == 0) {
            // Same dirty rule as EmptySection: 4 when header changed, otherwise 2.
            dirty = (composer.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            StyledText text = LfsTexts.resolve(header.getText(), composer);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), Spacing.medium);
            TextAlignValue textAlign = new TextAlignValue(3);
            final TextStyleSpec style = StyleAdapters.adapt(AppTypography.DEFAULT.title, composer);
            TextViews.styledText(text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 130556);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Callback2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    PlanSectionItemContent.this.HeaderText(header, (UiComposer) obj, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one item as a surface whose content is an ItemRowContent for that item. Bits in
     * defaults mark parameters to default: 1 for item, 2 for modifier, 4 for withoutTopPadding.
     */
    public final void ItemCard(final PlanSectionItem.Item item, androidx.compose.ui.Modifier modifier, boolean withoutTopPadding, UiComposer parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        ParamChecks.checkNotNull(item, "item");
        UiComposerImpl composer = parentComposer.startRestartGroup(569672305);
        // A defaulted item is treated as unchanged without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier cardModifier;
        // A defaulted modifier sets 48 in dirty; it is replaced only inside the body, so a skip
        // keeps whatever was passed.
        if (modifierDefault != 0) {
            dirty |= 48;
            cardModifier = modifier;
        } else if ((changed & 112) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(withoutTopPadding) ? 256 : 128;
        }
        // With changed 0, an unchanged item (2) and both other defaults (48 and 384), dirty is 434
        // and 434 & 731 = 146, so the body may be skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved here: Modifier.Companion for the modifier and false for
            // withoutTopPadding.
            if (modifierDefault != 0) {
                cardModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (paddingDefault != 0) {
                withoutTopPadding = false;
            }
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            long surfaceColor = BaseColors.surface;
            // The item's onClick goes into the modifier chain with the card modifier, and
            // semantics uses the no-op block. Spacing.small is passed as the top value, or 0 when
            // withoutTopPadding is true. The surface uses BaseColors.surface.
            Surfaces.surface(androidx.compose.foundation.layout.d.j(SemanticsModifiers.semantics(androidx.compose.foundation.e.c(cardModifier, false, item.getOnClick(), 7), true, SemanticsNoopBlock.INSTANCE), 0.0f, !withoutTopPadding ? Spacing.small : 0, 0.0f, 0.0f, 13), 0.0f, 0.0f, null, surfaceColor, ComposableLambdas.create(composer, -424311414, new ItemRowContent(item)), composer, 221184, 14);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the values as resolved and passes the same defaults mask, so
            // defaulted parameters are replaced again on the rerun.
            final androidx.compose.ui.Modifier restartModifier = cardModifier;
            final boolean restartWithoutTopPadding = withoutTopPadding;
            restartScope.updateScope(new Callback2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    PlanSectionItemContent.this.ItemCard(item, restartModifier, restartWithoutTopPadding, (UiComposer) obj, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
