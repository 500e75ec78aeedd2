/*
 * Draws transaction rows and a section header with Jetpack Compose. Four entry points differ only
 * in the corner radii and divider setting they pass to TransactionItemContent.
 * TransactionItemContent draws a card whose content is a column. That column holds a row with an
 * optional merchant icon, the title and optional subtitle, the amount and optional status, and a
 * chevron shown only when the item has a click action. An optional divider follows the row. Each
 * function registers a restart lambda that calls it again with the same arguments when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.cynenix.repositories.transactions.models.MerchantIcon;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.accountdetail.models.TransactionSectionItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TransactionItemComposables {

    // Builds a sample transaction item that is not kept.
    static {
        new TransactionSectionItem.Item(new LfsString.Text("-$100.00"), new LfsString.Text("Pending"),
                new LfsString.Text("Netflix"), new LfsString.Text("Subscription Renewal charge"),
                new MerchantIcon.MerchantLogo("https://images.lookwhoscharging.com/be172563-5944-47ae-ad39-c01576a33450/Amazon-logo-image.png"),
                EmptyAction.INSTANCE);
    }

    /**
     * Draws the header text at full width, with content padding and the headline color from the
     * current scheme.
     */
    public static final void TransactionHeader(final TransactionSectionItem.Header header, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(header, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(-86569061);
        // Bits 1 to 3 of changed describe the header argument. When they are 0 the caller gave no
        // information, so the composer compares header with its stored value and records 4 for
        // changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The text is redrawn unless the masked bits equal 2 and the composer allows skipping. For
        // example, changed 0 with an equal header gives 2 and skips. A call with bit 0 set gives 3
        // and draws.
        if ((flags & 11) != 2 || !composerImpl.getSkipping()) {
            ComposeRuntime.Marker marker = ComposeRuntime.marker;
            ComposeTextField.text(header.getText(), PaddingKt.f(SizeKt.e(Modifier.Companion, 1.0f), ComposeDimens.contentPadding), 0L, 0L, null, null, null, 0L, null, new TextCharacterStyle(3), 0L, 0, false, 0, 0, null, ProductColorsKt.styled(ComposeColorScheme.current.headline, composerImpl), composerImpl, 48, 0, 65020);
        } else {
            // A skip still moves the composer past this group's slots, so the groups that follow
            // stay aligned.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group can recompose on its own; only then is a restart
        // lambda registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TransactionHeaderUpdate extends Lambda implements Function2 {
                public TransactionHeaderUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on restart so the rerun draws instead of skipping; the result
                    // goes through updateChangedFlags before the call.
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TransactionItemComposables.TransactionHeader(header, composer2, restartFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TransactionHeaderUpdate());
        }
    }

    /**
     * Passes radius 8 for the first two corner arguments and 0 for the last two, sets showDivider
     * to true, and passes content defaults of 0 so every argument given is used.
     */
    public static final void TransactionItem(final TransactionSectionItem.Item item, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(1563592103);
        // The 2 bit of defaults means the caller left out modifier, so the empty Modifier is used
        // in its place.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        ComposeRuntime.Marker marker = ComposeRuntime.marker;
        float radius = 8;
        // The mask 112 keeps only the caller's change bits for modifier, which is the second
        // parameter in both functions. The constant supplies bits for the arguments fixed here.
        TransactionItemContent(item, modifier, CornerShapes.roundedCornerShapeWithDefaults(radius, radius, 0.0f, 0.0f, 12), true, composerImpl, (changed & 112) | 3080, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class TransactionItemUpdate extends Lambda implements Function2 {
                public TransactionItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The rerun gets the modifier as resolved, so a defaulted modifier stays the
                    // empty Modifier, and it gets the original defaults.
                    TransactionItemComposables.TransactionItem(item, modifier2, composer2, restartFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TransactionItemUpdate());
        }
    }

    /**
     * Like TransactionItem, except radius 8 goes only to the last two corner arguments and the
     * divider is off. The 8 bit in the content defaults marks showDivider as defaulted, and
     * TransactionItemContent turns that into false.
     */
    public static final void TransactionItemCompact(final TransactionSectionItem.Item item, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(820384041);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        ComposeRuntime.Marker marker = ComposeRuntime.marker;
        float radius = 8;
        TransactionItemContent(item, modifier, CornerShapes.roundedCornerShapeWithDefaults(0.0f, 0.0f, radius, radius, 3), false, composerImpl, (changed & 112) | 8, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class TransactionItemCompactUpdate extends Lambda implements Function2 {
                public TransactionItemCompactUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TransactionItemComposables.TransactionItemCompact(item, modifier2, composer2, restartFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TransactionItemCompactUpdate());
        }
    }

    /**
     * Passes a null shape with the 4 bit of defaults set. TransactionItemContent replaces it with
     * a zero-radius shape, so the row has square corners, and the divider stays on.
     */
    public static final void TransactionItemMiddle(final TransactionSectionItem.Item item, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(-544660568);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        ComposeRuntime.Marker marker = ComposeRuntime.marker;
        TransactionItemContent(item, modifier, null, true, composerImpl, (changed & 112) | 3080, 4);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class TransactionItemMiddleUpdate extends Lambda implements Function2 {
                public TransactionItemMiddleUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TransactionItemComposables.TransactionItemMiddle(item, modifier2, composer2, restartFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TransactionItemMiddleUpdate());
        }
    }

    /**
     * Rounds every corner with radius 8 and, like TransactionItemCompact, turns the divider off
     * through the 8 bit of defaults.
     */
    public static final void TransactionItemSingle(final TransactionSectionItem.Item item, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(-100662949);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        ComposeRuntime.Marker marker = ComposeRuntime.marker;
        TransactionItemContent(item, modifier, CornerShapes.roundedCornerShape(8), false, composerImpl, (changed & 112) | 8, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class TransactionItemSingleUpdate extends Lambda implements Function2 {
                public TransactionItemSingleUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TransactionItemComposables.TransactionItemSingle(item, modifier2, composer2, restartFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TransactionItemSingleUpdate());
        }
    }

    /**
     * Draws one transaction row inside a card, using the shape and divider chosen by the wrappers
     * above. Both the card's click flag and the chevron depend on item.getOnClick(), so a row
     * without a click action shows neither.
     */
    public static final void TransactionItemContent(final TransactionSectionItem.Item item, Modifier modifier, Shape shape, boolean showDivider, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "transaction");
        ComposerImpl composerImpl = composer.startRestartGroup(164065429);
        // Bits of defaults mark arguments left at their default values.
        Modifier baseModifier;
        if ((defaults & 2) != 0) {
            baseModifier = Modifier.Companion;
        } else {
            baseModifier = modifier;
        }
        boolean clickDefault = false;
        int flags;
        Shape cardShape;
        // When shape is defaulted, its change bits 7 to 9 (mask 896) are cleared with -897,
        // because those bits described the argument that is being replaced.
        if ((defaults & 4) != 0) {
            cardShape = CornerShapes.roundedCornerShape(0);
            flags = changed & -897;
        } else {
            cardShape = shape;
            flags = changed;
        }
        // The 8 bit turns the divider off whatever showDivider says. For example,
        // TransactionItemSingle passes false with defaults 8, while TransactionItemMiddle passes
        // true with defaults 4 and keeps the divider.
        boolean dividerValue = (defaults & 8) != 0 ? false : showDivider;
        ComposeRuntime.Marker marker = ComposeRuntime.marker;
        // The semantics call gets true and the empty EmptySemantics block, so it sets no
        // properties of its own.
        Modifier cardModifier = PaddingKt.h(SemanticsModifiers.semantics(baseModifier, true, EmptySemantics.INSTANCE), ComposeDimens.outerPadding, 0.0f, 2);
        // A null onClick gives false, because clickDefault is false.
        boolean clickable = item.getOnClick() != null ? true : clickDefault;
        // The resolved modifier and divider are copied into finals so the nested lambdas,
        // including the restart lambda, capture the values after defaults were applied.
        final Modifier contentModifier = baseModifier;
        final boolean divider = dividerValue;
        // Reads onClick again at click time and does nothing when it is null.
        final class ClickAction extends Lambda implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Function0<Unit> onClick = item.getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Draws the card's content. At the card call it is wrapped by composableLambda with a
        // fixed key.
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as TransactionHeader, applied to the card's content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeRuntime.Marker marker2 = ComposeRuntime.marker;
                    Modifier fullWidth = SizeKt.f(Modifier.Companion);
                    float contentPadding = ComposeDimens.contentPadding;
                    // The outer column spans the full width, has horizontal content padding, and
                    // stacks its children from the top, aligned to the start.
                    Modifier columnModifier = PaddingKt.h(fullWidth, contentPadding, 0.0f, 2);
                    // Each layout node opens a replaceable group, a second group, and then the
                    // node. They are closed in exactly the reverse order further down, because
                    // Compose needs every opened group closed in order.
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.top;
                    AxisAlignment.Horizontal start = Alignment.Companion.start;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(top, start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposeSlot columnLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeNodes.companion.getClass();
                    e$a constructor = ComposeNodes.Factories.constructor;
                    ComposeLayoutNode columnContent = ComposeModifierHelper.materializerOf(columnModifier);
                    // The node is built only with an applier of the expected type; any other
                    // applier fails before a node exists.
                    if (!(composer2.getApplier() instanceof ListEditor)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a node is created; on later compositions the existing
                    // node is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.Factories.MeasurePolicyUpdate setMeasurePolicy = ComposeNodes.Factories.setMeasurePolicy;
                    ExceptionsKt2.set(composer2, columnPolicy, setMeasurePolicy);
                    ComposeNodes.Factories.LocalMapUpdate setLocalMap = ComposeNodes.Factories.setLocalMap;
                    ExceptionsKt2.set(composer2, columnLocals, setLocalMap);
                    ComposeNodes.Factories.NodeFactoryKey setKeyHash = ComposeNodes.Factories.setCompositeKeyHash;
                    // The composite key hash is written when inserting or when the remembered
                    // value differs; otherwise the stored value is kept.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        ArrayUtils.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    Helpers.invokeAndAdvance(0, columnContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    AxisAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
                    Modifier companion = Modifier.Companion;
                    // The inner row has vertical content padding, lays out its children from the
                    // start, and centers them vertically, so the icon, texts and chevron share one
                    // line.
                    Modifier rowModifier = PaddingKt.h(companion, 0.0f, contentPadding, 1);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.start, centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposeSlot rowLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeLayoutNode rowContent = ComposeModifierHelper.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof ListEditor)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ExceptionsKt2.set(composer2, rowPolicy, setMeasurePolicy);
                    ExceptionsKt2.set(composer2, rowLocals, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ArrayUtils.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Helpers.invokeAndAdvance(0, rowContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    TransactionSectionItem.Item transaction = item;
                    MerchantIcon icon = transaction.getIcon();
                    // The icon group is opened and closed even when icon is null, so the group
                    // structure stays the same between compositions.
                    composer2.startReplaceableGroup(-340343155);
                    if (icon != null) {
                        String url = icon.getUrl();
                        long iconTint = Color.iconTint;
                        Color color = new Color(iconTint);
                        // Only CategoryLogo icons get the fixed icon tint; any other icon, such as
                        // a MerchantLogo, gets a null tint.
                        Color tint = !(icon instanceof MerchantIcon.CategoryLogo) ? null : color;
                        // Draws the image at the icon size with an empty content description, and
                        // passes the default transaction drawable id with it.
                        RemoteImages.remoteImage(url, "", SizeKt.l(companion, ComposeDimens.iconSize), com.cynenix.latitudeapp.R.drawable.ic_transaction_default, tint, null, composer2, 3504, 32);
                        Unit unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    if (1.0f <= 0.0d) {
                        String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true gives the text column all the row width left
                    // after the icon, the amount column and the chevron.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    companion.then(layoutWeightElement);
                    Modifier weighted = SizeKt.p(layoutWeightElement, null, 3);
                    float startPadding = ComposeDimens.startPadding;
                    // Start padding separates the text column from the icon. The same padding is
                    // used again before the amount column and the chevron.
                    Modifier textColumnModifier = PaddingKt.j(weighted, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    float itemSpacing = ComposeDimens.itemSpacing;
                    // The title and subtitle are spaced by itemSpacing and aligned to the start.
                    Arrangement.HorizontalOrVertical textSpacing = Arrangement.spacedBy(itemSpacing);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(textSpacing, start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposeSlot textLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeLayoutNode textContent = ComposeModifierHelper.materializerOf(textColumnModifier);
                    if (!(composer2.getApplier() instanceof ListEditor)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ExceptionsKt2.set(composer2, textColumnPolicy, setMeasurePolicy);
                    ExceptionsKt2.set(composer2, textLocals, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), textKeyHash)) {
                        ArrayUtils.updateCompositeKeyHash(textKeyHash, composer2, textKeyHash, setKeyHash);
                    }
                    textContent.invoke(new SkippableUpdater(composer2), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);
                    KeyEventSource title = LfsStringResolver.resolve(transaction.getTitle(), composer2);
                    TypographyStyles typography = ComposeColorScheme.current;
                    // The title uses the emphasized body style. The amount below uses the same
                    // style, so the two top lines match.
                    ComposeTextField.annotatedText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ViewModelScopes.resolveStyle(ViewModelScopes.emphasize(typography.body), composer2), composer2, 0, 0, 131070);
                    LfsString subTitle = transaction.getSubTitle();
                    // The subtitle group is opened even for a null subtitle, which keeps the group
                    // structure fixed; a null subtitle just leaves the title on its own.
                    composer2.startReplaceableGroup(-340342190);
                    TextStyleSpec caption = typography.caption;
                    if (subTitle != null) {
                        ComposeTextField.annotatedText(LfsStringResolver.resolve(subTitle, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ViewModelScopes.resolveStyle(caption, composer2), composer2, 0, 0, 131070);
                        Unit unit2 = Unit.INSTANCE;
                    }
                    // Closes the text column: the subtitle group, the content group, the node, and
                    // then the two groups opened before the node.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The amount column has no weight, so it takes its own width after the text
                    // column, and its lines are aligned to the end.
                    Modifier amountColumnModifier = PaddingKt.j(SizeKt.p(SizeKt.r(), null, 3), startPadding, 0.0f, 0.0f, 0.0f, 14);
                    Arrangement.HorizontalOrVertical amountSpacing = Arrangement.spacedBy(itemSpacing);
                    AxisAlignment.Horizontal end = Alignment.Companion.end;
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy amountColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(amountSpacing, end, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int amountKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposeSlot amountLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeLayoutNode amountContent = ComposeModifierHelper.materializerOf(amountColumnModifier);
                    if (!(composer2.getApplier() instanceof ListEditor)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ExceptionsKt2.set(composer2, amountColumnPolicy, setMeasurePolicy);
                    ExceptionsKt2.set(composer2, amountLocals, setLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), amountKeyHash)) {
                        ArrayUtils.updateCompositeKeyHash(amountKeyHash, composer2, amountKeyHash, setKeyHash);
                    }
                    amountContent.invoke(new SkippableUpdater(composer2), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);
                    ComposeTextField.annotatedText(LfsStringResolver.resolve(transaction.getAmount(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ViewModelScopes.resolveStyle(ViewModelScopes.emphasize(typography.body), composer2), composer2, 0, 0, 131070);
                    LfsString status = transaction.getStatus();
                    composer2.startReplaceableGroup(-340341361);
                    // The status appears under the amount in caption style, only when one is
                    // present.
                    if (status != null) {
                        ComposeTextField.annotatedText(LfsStringResolver.resolve(status, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ViewModelScopes.resolveStyle(caption, composer2), composer2, 0, 0, 131070);
                        Unit unit3 = Unit.INSTANCE;
                    }
                    // Closes the amount column in the same reverse order as the text column.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The chevron appears under the same condition that makes the card clickable.
                    Function0<Unit> onClick = transaction.getOnClick();
                    composer2.startReplaceableGroup(-1897172733);
                    if (onClick != null) {
                        // The chevron's tint comes from the theme colors provided through the
                        // composition local, not from the fixed Color.iconTint used for category
                        // icons.
                        IconPainters.icon(PainterResources.painter(com.cynenix.latitudeapp.R.drawable.ic_right_chevron, composer2), "show details", PaddingKt.j(companion, startPadding, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors) composer2.consume(ThemeColorLocals.localThemeColors)).iconTint(), composer2, 440, 0);
                        Unit unit4 = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    // Closes the row, so the divider below sits inside the outer column, under the
                    // row.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-1087280263);
                    if (divider) {
                        Dividers.divider(0, 7, 0L, null, composer2, null);
                    }
                    composer2.endReplaceableGroup();
                    // Closes the outer column.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The card gets the click-configured modifier, the resolved shape and the card background.
        // (flags >> 3) & 112 moves the shape's change bits from its third parameter slot here to
        // the card's second; for example, bits 7 to 9 move to bits 4 to 6.
        Cards.card(ClickableKt.c(cardModifier, clickable, new ClickAction(), 6), cardShape, Color.cardBackground, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, 594560504, true, new ContentLambda()), composerImpl, ((flags >> 3) & 112) | 1573248, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Shape restartShape = cardShape;
            final class ContentUpdate extends Lambda implements Function2 {
                public ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The resolved modifier, shape and divider are passed back with the original
                    // defaults, so the defaults are applied again in the same way.
                    TransactionItemComposables.TransactionItemContent(item, contentModifier, restartShape, divider, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentUpdate());
        }
    }

}
