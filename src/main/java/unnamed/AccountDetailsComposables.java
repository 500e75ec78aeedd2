/*
 * Draws a credit card account summary with Jetpack Compose. SummarySection builds a full-width
 * column: current balance, available spend, at most one minimum-payment row, dividers between
 * them, then an action row with the payment button and an optional loyalty redeem button.
 * LabeledValueRow draws each line, and PaymentButton picks its label and colors from the
 * payment-due subtype. Each composable opens a group and folds its changed flags into a dirty
 * bitfield to decide whether it may skip. It then emits its nodes and, at the end, registers a
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

/**
 * Stateless holder of the three composables; SummarySection reaches the other two through the
 * INSTANCE singleton rather than through this.
 */
public final class AccountDetailsComposables {
    public static final AccountDetailsComposables INSTANCE = new AccountDetailsComposables();

    // Row with an optional leading icon, a weighted label/subtitle column and the value on the right.
    public final void LabeledValueRow(final String label, final String value, androidx.compose.ui.Modifier modifier, Integer iconRes, String subtitle, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's changed flags, and each parameter owns a 3-bit slot:
        // label mask 14, value 112, modifier 896, icon 7168 and subtitle 57344. From the
        // changedRef branches, 2 in a slot means unchanged and 4 means changed, and a slot is only
        // compared when the caller left it zero.
        int dirty = changed;
        // The composer returned here carries every group and node this call emits, and it is
        // closed by endRestartGroup after both the skip and the draw paths, so neither path may
        // return early.
        ComposerImpl composerImplNodeAt = composer.getNodeAt(1104636406);
        // defaults has one bit per parameter that may take its default: 1 label, 2 value, 4
        // modifier, 8 icon, 16 subtitle. A defaulted slot is set to 6 (6 = 6, 6 << 3 = 48, 6 << 6
        // = 384, 6 << 9 = 3072, 6 << 12 = 24576), which the skip test reads as unchanged, so that
        // argument is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplNodeAt.changedRef(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplNodeAt.changedRef(value) ? 32 : 16;
        }
        // The default bits are kept in locals so the default values are applied only after the
        // skip decision, inside the drawing branch.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            rowModifier = modifier;
        } else if ((changed & 896) == 0) {
            rowModifier = modifier;
            dirty |= composerImplNodeAt.changedRef(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 3072;
            icon = iconRes;
        } else if ((changed & 7168) == 0) {
            icon = iconRes;
            dirty |= composerImplNodeAt.changedRef(iconRes) ? 2048 : 1024;
        } else {
            icon = iconRes;
        }
        int subtitleDefault = defaults & 16;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 24576;
            subtitleText = subtitle;
        } else if ((57344 & changed) == 0) {
            subtitleText = subtitle;
            dirty |= composerImplNodeAt.changedRef(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        // Skips only when all five slots read unchanged, 2 + 16 + 128 + 1024 + 8192 = 9362, and
        // the composer allows skipping. A slot holding 4, for example a new label string, masks to
        // 0 instead of 2 and fails the test. The mask also includes bit 0, so a set low bit always
        // makes the body run.
        if ((46811 & dirty) == 9362 && composerImplNodeAt.getSkipping()) {
            composerImplNodeAt.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Defaults resolve here: Modifier.Companion for the modifier, and null for icon and
            // subtitle, which suppresses the image and the caption below.
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            ComposerMarkers.Marker marker = ComposerMarkers.MARKER;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.e.f(rowModifier);
            float verticalPadding = ComposeDimens.spacingMedium;
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.d.g(fillMaxWidth, ComposeDimens.spacingLarge, verticalPadding), true, EmptySemanticsBlock.INSTANCE);
            AlignmentKinds.Vertical centerVertically = ((Alignment.Companion) null).CenterVertically;
            // Each startGroup key pairs with a later endBlock or endGroup and must stay distinct
            // among its siblings, so the composer can match slots between compositions.
            composerImplNodeAt.startGroup(693286680);
            // Row arranged from the start and centered vertically, so a short icon lines up with
            // the middle of a two-line label column.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composerImplNodeAt);
            composerImplNodeAt.startGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplNodeAt, 0);
            SlotTable rowSlotTable = composerImplNodeAt.getSlotTable();
            ComposeNodes.Companion.getClass();
            e$a constructorKey = ComposeNodes.Keys.CONSTRUCTOR;
            ComposableLambda rowContent = Modifiers.materialize(semanticsModifier);
            SlotEditor slotEditor = composerImplNodeAt.applier;
            if (!(slotEditor instanceof SlotEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is inserted only while the composer is inserting, that is on first
            // composition; later passes keep the node and only rerun the keyed setters that
            // follow.
            composerImplNodeAt.resetSlots();
            if (composerImplNodeAt.getInserting()) {
                composerImplNodeAt.insertNode(constructorKey);
            } else {
                composerImplNodeAt.endGroup();
            }
            ComposeNodes.Keys.SetMeasurePolicyKey setMeasurePolicyKey = ComposeNodes.Keys.SET_MEASURE_POLICY;
            LazyDelegates.set(composerImplNodeAt, rowMeasurePolicy, setMeasurePolicyKey);
            ComposeNodes.Keys.SetDensityKey setDensityKey = ComposeNodes.Keys.SET_DENSITY;
            LazyDelegates.set(composerImplNodeAt, rowSlotTable, setDensityKey);
            ComposeNodes.Keys.NodeFactoryKey nodeFactoryKey = ComposeNodes.Keys.NODE_FACTORY;
            // The composite key hash is written only when inserting or when the stored slot
            // differs from the current hash, so an unchanged row does not rewrite it on every
            // pass.
            if (composerImplNodeAt.getInserting() || !Intrinsics.areEqual(composerImplNodeAt.nextSlot(), Integer.valueOf(rowKeyHash))) {
                FloatHashing.updateIfChanged(rowKeyHash, composerImplNodeAt, rowKeyHash, nodeFactoryKey);
            }
            // The materialized modifier is applied to the row node before any child is emitted, so
            // children see the final padding and semantics.
            rowContent.invoke(new SkippableUpdater(composerImplNodeAt), composerImplNodeAt, Integer.valueOf(0));
            composerImplNodeAt.startGroup(2058660585);
            // This group is opened whether or not there is an icon, so the slot layout stays the
            // same for both cases; the image is emitted only for a non-null resource id.
            composerImplNodeAt.startGroup(-508705945);
            if (icon != null) {
                ImageComposables.image(PainterResources.painterResource(icon.intValue(), composerImplNodeAt), null,
                        androidx.compose.foundation.layout.d.j(companion, 0.0f, 0.0f, ComposeDimens.spacingSmall, 0.0f, 11), null, null, 0.0f, null,
                        composerImplNodeAt, 440, 120);
                Unit unit = Unit.INSTANCE;
            }
            composerImplNodeAt.endBlock(false);
            androidx.compose.ui.Modifier wrapHeight = androidx.compose.foundation.layout.e.p(companion, null, 3);
            Intrinsics.checkNotNullParameter(wrapHeight, "<this>");
            if (!(1.0f > 0.0d)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the label column take all the width left after the
            // icon and the value, which pushes the value to the row's end.
            androidx.compose.ui.Modifier columnModifier = wrapHeight.e(new LayoutWeightElement(1.0f, true));
            composerImplNodeAt.startGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composerImplNodeAt);
            composerImplNodeAt.startGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplNodeAt, 0);
            SlotTable columnSlotTable = composerImplNodeAt.getSlotTable();
            ComposableLambda columnContent = Modifiers.materialize(columnModifier);
            if (!(slotEditor instanceof SlotEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplNodeAt.resetSlots();
            if (composerImplNodeAt.getInserting()) {
                composerImplNodeAt.insertNode(constructorKey);
            } else {
                composerImplNodeAt.endGroup();
            }
            LazyDelegates.set(composerImplNodeAt, columnMeasurePolicy, setMeasurePolicyKey);
            LazyDelegates.set(composerImplNodeAt, columnSlotTable, setDensityKey);
            if (composerImplNodeAt.getInserting() || !Intrinsics.areEqual(composerImplNodeAt.nextSlot(), Integer.valueOf(columnKeyHash))) {
                FloatHashing.updateIfChanged(columnKeyHash, composerImplNodeAt, columnKeyHash, nodeFactoryKey);
            }
            ColorHashing.emitNode(0, columnContent, new SkippableUpdater<>(composerImplNodeAt), composerImplNodeAt, 2058660585);
            TypographyStyles textStyles = AppTypography.styles;
            // The label slot (dirty & 14) is passed unchanged because label is also the text
            // call's first argument, which lets that call skip when the label is the same.
            TextComponents.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProductColorsKt.themedStyle(textStyles.body, composerImplNodeAt), composerImplNodeAt,
                    dirty & 14, 0, 65534);
            composerImplNodeAt.startGroup(-508705417);
            // The caption line appears only for a non-null subtitle; SummarySection supplies one
            // only for DueLater, as the resolved due date.
            if (subtitleText != null) {
                ComposeTextStyle captionStyle = ProductColorsKt.themedStyle(textStyles.caption, composerImplNodeAt);
                TextComponents.text(subtitleText, androidx.compose.foundation.layout.d.j(companion, 0.0f, ComposeDimens.spacingXSmall, 0.0f, 0.0f, 13), 0L, 0L, new TextFontStyle(1),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImplNodeAt, 48, 0, 65516);
                Unit unit2 = Unit.INSTANCE;
            }
            Helpers.writeBooleans(composerImplNodeAt, false, false, true, false);
            composerImplNodeAt.endBlock(false);
            // (dirty >> 3) & 14 moves the value slot (bits 4-6) into the first slot of the text
            // call, because value is that call's first argument.
            TextComponents.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProductColorsKt.themedStyle(textStyles.body, composerImplNodeAt), composerImplNodeAt,
                    (dirty >> 3) & 14, 0, 65534);
            Helpers.writeBooleans(composerImplNodeAt, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope;
        // only otherwise is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplNodeAt.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captures hold the modifier, icon and subtitle after any default resolution, but
            // the original defaults bits are also passed on, so the re-run resolves the same
            // defaults again.
            final androidx.compose.ui.Modifier finalModifier = rowModifier;
            final Integer finalIcon = icon;
            final String finalSubtitle = subtitleText;
            final class RestartLabeledValueRow extends Lambda implements Function2 {
                public RestartLabeledValueRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes with identical arguments. Bit 0 is ORed into the flags, and bit 0
                    // is part of the skip mask tested at the top.
                    AccountDetailsComposables.this.LabeledValueRow(label, value, finalModifier, finalIcon, finalSubtitle, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLabeledValueRow());
        }
    }

    /**
     * Lays out one card's summary column. The column's measured height is reported through
     * onHeightUpdated, and width is passed to each row through ViewModelScopes.fillWidth.
     */
    public final void SummarySection(final CardDetailSummarySubViewModel.CardSummary summary, final Function1<? super Integer, Unit> onHeightUpdated, final float width,
            Composer composer, final int changed) {
        int dirty = changed;
        // Both parameters are non-null on the Kotlin side; a null argument throws before any group
        // is opened.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onHeightUpdated, "onHeightUpdated");
        ComposerImpl composerImplNodeAt = composer.getNodeAt(1739323730);
        // Three slots only: summary is compared by reference (mask 14), onHeightUpdated with
        // changed (112), and the float width with the float overload of changed (896).
        if ((changed & 14) == 0) {
            dirty = (composerImplNodeAt.changedRef(summary) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplNodeAt.changed(onHeightUpdated) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplNodeAt.changed(width) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, meaning all three slots are unchanged. This method takes no defaults
        // mask, so no slot is ever forced to the defaulted value.
        if ((dirty & 731) == 146 && composerImplNodeAt.getSkipping()) {
            composerImplNodeAt.skipToGroupEnd();
        } else {
            ComposerMarkers.Marker marker = ComposerMarkers.MARKER;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion,
                    1.0f), null, 3);
            // The size callback is remembered and only recreated when onHeightUpdated changes.
            composerImplNodeAt.startGroup(1671505304);
            boolean callbackChanged = composerImplNodeAt.changed(onHeightUpdated);
            // Composer.Companion.empty marks a slot that has never been written, so the first
            // composition always creates the callback and later ones reuse the stored instance.
            Object objNextSlot = composerImplNodeAt.nextSlot();
            if (callbackChanged || objNextSlot == Composer.Companion.empty) {
                objNextSlot = new HeightUpdateCallback(onHeightUpdated);
                composerImplNodeAt.updateRememberedValue(objNextSlot);
            }
            // Keeping the same callback instance means the size-change modifier built next does
            // not receive a new lambda on every pass.
            Function1 sizeCallback = (Function1) objNextSlot;
            composerImplNodeAt.endBlock(false);
            // On each size change the callback receives the packed size, and HeightUpdateCallback
            // forwards only the height to onHeightUpdated.
            androidx.compose.ui.Modifier columnModifier = AnimatorUtils.then(AnimatorUtils.onSizeChanged(sizeModifier, sizeCallback), AnimatorUtils.rememberUpdatedModifier(composerImplNodeAt));
            composerImplNodeAt.startGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composerImplNodeAt);
            composerImplNodeAt.startGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplNodeAt, 0);
            SlotTable columnSlotTable = composerImplNodeAt.getSlotTable();
            ComposeNodes.Companion.getClass();
            e$a constructorKey = ComposeNodes.Keys.CONSTRUCTOR;
            ComposableLambda columnContent = Modifiers.materialize(columnModifier);
            SlotEditor slotEditor = composerImplNodeAt.applier;
            if (!(slotEditor instanceof SlotEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplNodeAt.resetSlots();
            if (composerImplNodeAt.getInserting()) {
                composerImplNodeAt.insertNode(constructorKey);
            } else {
                composerImplNodeAt.endGroup();
            }
            ComposeNodes.Keys.SetMeasurePolicyKey setMeasurePolicyKey = ComposeNodes.Keys.SET_MEASURE_POLICY;
            LazyDelegates.set(composerImplNodeAt, columnMeasurePolicy, setMeasurePolicyKey);
            ComposeNodes.Keys.SetDensityKey setDensityKey = ComposeNodes.Keys.SET_DENSITY;
            LazyDelegates.set(composerImplNodeAt, columnSlotTable, setDensityKey);
            ComposeNodes.Keys.NodeFactoryKey nodeFactoryKey = ComposeNodes.Keys.NODE_FACTORY;
            if (composerImplNodeAt.getInserting() || !Intrinsics.areEqual(composerImplNodeAt.nextSlot(), Integer.valueOf(columnKeyHash))) {
                FloatHashing.updateIfChanged(columnKeyHash, composerImplNodeAt, columnKeyHash, nodeFactoryKey);
            }
            ColorHashing.emitNode(0, columnContent, new SkippableUpdater<>(composerImplNodeAt), composerImplNodeAt, 2058660585);
            AccountDetailsComposables accountDetailsComposables = INSTANCE;
            // Balance rows pass defaults 24 (8 + 16), so icon and subtitle fall back to null and
            // only the label, value and supplied modifier are used.
            accountDetailsComposables.LabeledValueRow(StringResources.getStringResource(com.cynenix.latitudeapp.R.string.account_detail_current_balance, composerImplNodeAt), summary.currentBalance,
                    ViewModelScopes.fillWidth(companion, width, composerImplNodeAt), null, null, composerImplNodeAt, 196608, 24);
            float horizontalPadding = ComposeDimens.spacingLarge;
            PaddingInsets dividerPadding = androidx.compose.foundation.layout.d.a(horizontalPadding, 0.0f, 2);
            androidx.compose.ui.Modifier dividerModifier = ViewModelScopes.fillWidth(companion, width, composerImplNodeAt);
            CompositionLocalHolder productColorLocal = ProductColorsKt.LocalProductColor;
            // Each divider reads its color from the LocalProductColor composition local; dividers
            // sit between the balance rows and before the payment row.
            ComposeSpacer.spacer(48, 0, ((LongValueHolder) composerImplNodeAt.rememberValue(productColorLocal)).value, dividerPadding, composerImplNodeAt, dividerModifier);
            accountDetailsComposables.LabeledValueRow(StringResources.getStringResource(com.cynenix.latitudeapp.R.string.account_detail_available_spend, composerImplNodeAt), summary.availableBalance,
                    ViewModelScopes.fillWidth(companion, width, composerImplNodeAt), null, null, composerImplNodeAt, 196608, 24);
            PaddingInsets dividerPadding2 = androidx.compose.foundation.layout.d.a(horizontalPadding, 0.0f, 2);
            androidx.compose.ui.Modifier dividerModifier2 = ViewModelScopes.fillWidth(companion, width, composerImplNodeAt);
            ComposeSpacer.spacer(48, 0, ((LongValueHolder) composerImplNodeAt.rememberValue(productColorLocal)).value, dividerPadding2, composerImplNodeAt, dividerModifier2);
            // Emits at most one payment row. DueImmediately shows its resolved message with the
            // red exclamation icon (defaults 16, so only the subtitle is dropped). DueLater shows
            // the minimum payment label with the resolved due date as subtitle (defaults 8, so
            // only the icon is dropped).
            CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue paymentDue = summary.minimumPaymentType;
            if (paymentDue instanceof CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueImmediately) {
                composerImplNodeAt.startGroup(-773083679);
                accountDetailsComposables.LabeledValueRow(LfsStringResolver.resolve(((CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueImmediately) paymentDue).minimumPaymentMessage, composerImplNodeAt).text, paymentDue.getPaymentAmount(), ViewModelScopes.fillWidth(companion, width, composerImplNodeAt),
                        Integer.valueOf(com.cynenix.latitudeapp.R.drawable.ic_exclam_red), null, composerImplNodeAt, 199680, 16);
                composerImplNodeAt.endBlock(false);
            } else if (paymentDue instanceof CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueLater) {
                composerImplNodeAt.startGroup(-773084225);
                String stringResource = StringResources.getStringResource(com.cynenix.latitudeapp.R.string.account_detail_minimum_payment, composerImplNodeAt);
                String paymentAmount = paymentDue.getPaymentAmount();
                String dueDate = LfsStringResolver.resolve(((CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueLater) paymentDue).dueDate, composerImplNodeAt).text;
                accountDetailsComposables.LabeledValueRow(stringResource, paymentAmount, ViewModelScopes.fillWidth(companion, width, composerImplNodeAt), null, dueDate, composerImplNodeAt, 196608, 8);
                composerImplNodeAt.endBlock(false);
            } else {
                // Any other PaymentDue subtype opens and closes an empty group, so no row is drawn
                // and the sibling group sequence stays consistent.
                composerImplNodeAt.startGroup(-773083250);
                composerImplNodeAt.endBlock(false);
            }
            // The action row: the payment button and the optional loyalty button each get weight 1
            // with fill. With both present they split the width evenly; with only the payment
            // button, it takes the whole row.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            composerImplNodeAt.startGroup(693286680);
            MeasurePolicy measurePolicyRowPolicy = RowPolicies.rowPolicy(Arrangement.Start, ((Alignment.Companion) null).CenterVertically, composerImplNodeAt);
            composerImplNodeAt.startGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplNodeAt, 0);
            SlotTable slotTable = composerImplNodeAt.getSlotTable();
            ComposableLambda composableLambdaMaterialize = Modifiers.materialize(rowModifier);
            if (!(slotEditor instanceof SlotEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplNodeAt.resetSlots();
            if (composerImplNodeAt.getInserting()) {
                composerImplNodeAt.insertNode(constructorKey);
            } else {
                composerImplNodeAt.endGroup();
            }
            LazyDelegates.set(composerImplNodeAt, measurePolicyRowPolicy, setMeasurePolicyKey);
            LazyDelegates.set(composerImplNodeAt, slotTable, setDensityKey);
            if (composerImplNodeAt.getInserting() || !Intrinsics.areEqual(composerImplNodeAt.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
                FloatHashing.updateIfChanged(currentCompositeKeyHash, composerImplNodeAt, currentCompositeKeyHash, nodeFactoryKey);
            }
            ColorHashing.emitNode(0, composableLambdaMaterialize, new SkippableUpdater<>(composerImplNodeAt), composerImplNodeAt, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.instance;
            CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue paymentDue2 = summary.minimumPaymentType;
            androidx.compose.ui.Modifier buttonWeight = rowScopeInstance.weight(companion, 1.0f, true);
            float f2 = ComposeDimens.spacingMedium;
            androidx.compose.ui.Modifier eVarFillWidth = ViewModelScopes.fillWidth(androidx.compose.foundation.layout.d.f(buttonWeight, f2), width, composerImplNodeAt);
            // PaymentButton reads the same minimumPaymentType as the payment row above, so the
            // button's label and colors follow the row's case.
            accountDetailsComposables.PaymentButton(paymentDue2, summary.onMakePaymentClicked, eVarFillWidth, composerImplNodeAt, 3072, 0);
            // This group is opened in every case; the outlined button is drawn only for
            // LoyaltyRedeemState.Visible, using the action's resolved label and its onClick.
            composerImplNodeAt.startGroup(-773082776);
            CardDetailSummarySubViewModel.LoyaltyRedeemState loyaltyRedeemState = summary.loyaltyRedeemState;
            if (loyaltyRedeemState instanceof CardDetailSummarySubViewModel.LoyaltyRedeemState.Visible) {
                CardDetailSummarySubViewModel.LoyaltyRedeemState.Visible visible = (CardDetailSummarySubViewModel.LoyaltyRedeemState.Visible) loyaltyRedeemState;
                String asString = LfsStringResolver.resolve(visible.action.label, composerImplNodeAt).text;
                androidx.compose.ui.Modifier eVarI = ViewModelScopes.fillWidth(androidx.compose.foundation.layout.d.j(rowScopeInstance.weight(companion, 1.0f, true), 0.0f, f2,
                        f2, f2, 1), width, composerImplNodeAt);
                ResourcePainter giftPainter = PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_gift, composerImplNodeAt);
                long j;
                // Uses the digitalBlue color resource when the product color is unspecified, and
                // the product color otherwise; each branch has its own group because the two read
                // different composition state.
                if (!AnimatorUtils.isSpecified(((LongValueHolder) composerImplNodeAt.rememberValue(productColorLocal)).value)) {
                    composerImplNodeAt.startGroup(-681381356);
                    j = ColorResources.colorResource(com.cynenix.latitudeapp.R.color.digitalBlue, composerImplNodeAt);
                    composerImplNodeAt.endBlock(false);
                } else {
                    composerImplNodeAt.startGroup(-681381226);
                    j = ((LongValueHolder) composerImplNodeAt.rememberValue(productColorLocal)).value;
                    composerImplNodeAt.endBlock(false);
                }
                ButtonComponents.OutlinedButtonWithIcon(asString, eVarI, visible.action.onClick, false, null, j, giftPainter, composerImplNodeAt, 2097152, 24);
            }
            Helpers.writeBooleans(composerImplNodeAt, false, false, true, false);
            Helpers.writeBooleans(composerImplNodeAt, false, false, true, false);
            composerImplNodeAt.endBlock(false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplNodeAt.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartSummarySection extends Lambda implements Function2 {
                public RestartSummarySection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the same summary, callback and width; there is no defaults
                    // mask to pass.
                    AccountDetailsComposables.this.SummarySection(summary, onHeightUpdated, width, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartSummarySection());
        }
    }

    /**
     * Draws the payment call-to-action, whose label and colors follow the PaymentDue subtype. Only
     * modifier has a default (defaults bit 4), which resolves to Modifier.Companion.
     */
    public final void PaymentButton(final CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue paymentDue, final Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImplNodeAt = composer.getNodeAt(-784755275);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplNodeAt.changedRef(paymentDue) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplNodeAt.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            buttonModifier = modifier;
        } else if ((changed & 896) == 0) {
            buttonModifier = modifier;
            dirty |= composerImplNodeAt.changedRef(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // Same rule as SummarySection: 146 = 2 + 16 + 128, meaning the paymentDue, onClick and
        // modifier slots all read unchanged.
        if ((dirty & 731) == 146 && composerImplNodeAt.getSkipping()) {
            composerImplNodeAt.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = androidx.compose.ui.Modifier.Companion;
            }
            ComposerMarkers.Marker marker = ComposerMarkers.MARKER;
            Pair pairTo;
            // DueImmediately uses the pay-now label. Its primary color is the product color when
            // that is specified; otherwise ButtonPalette.primaryColor is paired with
            // secondaryColor.
            if (paymentDue instanceof CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueImmediately) {
                composerImplNodeAt.startGroup(-389138804);
                String label = StringResources.getStringResource(com.cynenix.latitudeapp.R.string.lbl_pay_now, composerImplNodeAt);
                CompositionLocalHolder productColorLocal = ProductColorsKt.LocalProductColor;
                DefaultColorProvider colors;
                if (AnimatorUtils.isSpecified(((LongValueHolder) composerImplNodeAt.rememberValue(productColorLocal)).value)) {
                    composerImplNodeAt.startGroup(-389138684);
                    PaddingInsets contentPadding = ButtonColors.contentPadding;
                    colors = ButtonColors.colors(((LongValueHolder) composerImplNodeAt.rememberValue(productColorLocal)).value, ButtonPalette.primaryColor, composerImplNodeAt, 48, 12);
                    composerImplNodeAt.endBlock(false);
                } else {
                    composerImplNodeAt.startGroup(-389138456);
                    PaddingInsets contentPadding = ButtonColors.contentPadding;
                    colors = ButtonColors.colors(ButtonPalette.primaryColor, ButtonPalette.secondaryColor, composerImplNodeAt, 54, 12);
                    composerImplNodeAt.endBlock(false);
                }
                pairTo = new Pair<>(label, colors);
                composerImplNodeAt.endBlock(false);
            } else {
                // A subtype other than DueImmediately or DueLater closes its empty group first,
                // keeping groups balanced, and then throws NoWhenBranchMatchedException.
                if (!(paymentDue instanceof CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueLater)) {
                    composerImplNodeAt.startGroup(-389147003);
                    composerImplNodeAt.endBlock(false);
                    throw new NoWhenBranchMatchedException();
                }
                // DueLater uses the plain pay label with ButtonPalette.disabledColor and
                // secondaryColor, whatever the product color is.
                composerImplNodeAt.startGroup(-389138180);
                String label = StringResources.getStringResource(com.cynenix.latitudeapp.R.string.lbl_pay, composerImplNodeAt);
                PaddingInsets contentPadding = ButtonColors.contentPadding;
                DefaultColorProvider colors = ButtonColors.colors(ButtonPalette.disabledColor, ButtonPalette.secondaryColor, composerImplNodeAt, 54, 12);
                pairTo = new Pair<>(label, colors);
                composerImplNodeAt.endBlock(false);
            }
            // Flags are remapped to the callee's argument order. (dirty >> 3) & 112 moves the
            // modifier slot (bits 7-9) into the callee's second slot, and (dirty << 3) & 896 moves
            // the onClick slot (bits 4-6) into its third slot.
            ButtonComponents.ButtonWithIconAndText((String) pairTo.first, buttonModifier, onClick, false, null, (ColorProvider) pairTo.second, null,
                    PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_dollar_circle, composerImplNodeAt), composerImplNodeAt,
                    ((dirty >> 3) & 112) | 16777216 | ((dirty << 3) & 896), 88);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplNodeAt.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final androidx.compose.ui.Modifier eVar = buttonModifier;
            final class RestartPaymentButton extends Lambda implements Function2 {
                public RestartPaymentButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes with the modifier as captured and the original defaults bits, so
                    // a defaulted modifier resolves the same way again.
                    AccountDetailsComposables.this.PaymentButton(paymentDue, onClick, eVar, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartPaymentButton());
        }
    }
}
