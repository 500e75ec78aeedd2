/*
 * Composable pieces for a card's transactions tab: an interest-free banner, a full-width loading
 * box, a no-transactions message, the paged transaction list and an error state with retry. Each
 * function opens a restart group on the given composer, emits its content, closes the group and
 * registers a recompose lambda that calls the same function again with the same arguments and the
 * flags it received. Layout nodes are built inline by starting a reusable node, creating or
 * reusing it, setting its measure policy, composition locals and key hash, then closing groups in
 * reverse order. The shared instance is the first argument of the two static functions.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource;
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransactionsContent {

    /**
     * Single instance; the static functions only call getClass on it and pass it to their update
     * lambdas.
     */
    public static final TransactionsContent instance;

    static {
        instance = new TransactionsContent();
    }

    /**
     * Shows the interest-free conversion banner inside a themed surface, skipping when the banner
     * is unchanged and the composer allows it.
     */
    public static final void InterestFreeBanner(
            TransactionsContent transactionsContent,
            CardDetailTab.Transactions.ConvertToInterestFreeBanner banner,
            Composer composer,
            int i) {
        // getClass works here only as a null check, so a null receiver throws before any group is
        // started.
        transactionsContent.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1807815418);
        // the recompose scope gets the original flags, not the dirty ones
        int dirty = i;
        // When the caller's flags carry no state for banner (i & 14 is 0), the composer decides: 4
        // if banner differs from the stored value, 2 if it is equal.
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(banner)
                    ? 4
                    : 2;
        }
        // Content runs unless dirty & 11 equals 2 and the composer is skipping; for example, i = 0
        // with an unchanged banner gives dirty 2, so a skipping composer jumps to the group end.
        if (!((dirty & 11) == 2) || !startRestartGroup.getSkipping()) {
            ComposeRuntimeKey instance2 = ComposeRuntime.instance;
            // The banner card lambda is cached under its own key and holds the banner, so the
            // surface content always reflects the banner passed in.
            ThemedSurface.show(
                    true,
                    ComposeCache.composableLambda(
                            startRestartGroup, 1609831120, new InterestFreeBannerCard(banner)),
                    startRestartGroup,
                    54,
                    0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets an update lambda that reruns this function with the same instance,
        // the same banner and the original flags.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InterestFreeBannerUpdate(transactionsContent, banner, i));
        }
    }

    /**
     * Emits a full-width box that holds a padded loading indicator tinted with the current content
     * color.
     */
    public static final void Loading(TransactionsContent transactionsContent, Composer composer, int i) {
        transactionsContent.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-399284088);
        // Besides the receiver there are no inputs to compare, so only bit 1 of the flags and the
        // composer's skipping state decide whether to skip.
        if ((i & 1) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeRuntimeKey instance2 = ComposeRuntime.instance;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f);
            // The measure policy is taken before the node exists, because the node update below
            // writes it onto that node.
            MeasurePolicy measurePolicy = BoxLayoutHelper.boxMeasurePolicy(
                    startRestartGroup,
                    733328855,
                    AlignmentDefaults.Values.boxAlignment,
                    false,
                    startRestartGroup,
                    -1323940314);
            // The key hash and the composition-local map are read before startReusableNode, and
            // both are written onto the node once it is created or reused.
            int keyHash = BiometricMessages.currentKeyHash(startRestartGroup);
            ComposeSlot localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            e$a nodeConstructor = ComposeNodes.Companion.constructor;
            ComposeLayoutNode materializer = ComposeModifierHelper.materializerOf(modifier);
            // Layout nodes need a ComposeApplier; any other applier is reported through
            // invalidApplier, and throw null ends the method if that call returns.
            if (!(startRestartGroup.applier instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this position is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(
                        nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            NodeUpdater.set(
                    startRestartGroup, localMap, ComposeNodes.Companion.setCompositionLocalMap);
            NodeFactoryKey keyHashSetter = ComposeNodes.Companion.setCompositeKeyHash;
            // applyKeyHash runs only on insertion or when the hash differs from the remembered
            // value, so an unchanged hash causes no update.
            if (startRestartGroup.inserting || !Intrinsics
                    .areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                FloatHashHelper.applyKeyHash(keyHash, startRestartGroup, keyHash, keyHashSetter);
            }
            // The modifier materializer is applied to the node before its child indicator is
            // emitted.
            ColorHashing.invokeMaterializer(
                    0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // The same padding value is used for the indicator's modifier and is passed again as a
            // separate argument.
            float padding = ComposeDimens.padding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, padding);
            long color = ((ColorValue) startRestartGroup.consume(ProductColorsKt.localContentColor)).value;
            LoadingIndicator.show(paddedModifier, new ColorValue(color), padding, startRestartGroup, 390, 0);
            // Closes what the layout code opened; it must run before endRestartGroup on the same
            // composer.
            ComposeLayoutHelper.endLayout(startRestartGroup, false, true, false, false);
        }
        // The update lambda reruns Loading with the receiver and the flags as received.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingUpdate(transactionsContent, i));
        }
    }

    /**
     * Shows an icon and a formatted message in a spaced column for the no-transactions error;
     * there is no skip check, so the content is emitted on every call.
     */
    public final void NoTransactionsMessage(
            CreditCardTransactionsDataSource.NoTransactionsException noTransactionsException, Composer composer,
            int i) {
        // A null error throws before any group is started, which leaves the composer untouched.
        Intrinsics.checkNotNullParameter(noTransactionsException, "error");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1386942097);
        ComposeRuntimeKey instance2 = ComposeRuntime.instance;
        // The semantics call gets EmptySemanticsLambda, which only checks its receiver, so no
        // semantics property values are set.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d
                .f(
                        SemanticsModifiers
                                .semantics(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                                                1.0f),
                                        true,
                                        EmptySemanticsLambda.instance),
                        ComposeDimens.padding);
        Arrangements.Vertical defaultArrangement = Arrangements.defaultVertical;
        // Children are spaced by ComposeDimens.spacing and use the default column alignment; the
        // policy built from these is set on the node below.
        Arrangements.Spaced spacedArrangement = Arrangements.spacedBy(ComposeDimens.spacing);
        AlignmentTypes.Horizontal columnAlignment = AlignmentDefaults.Values.columnAlignment;
        // Opens the outer replaceable group; this group, the one at -1323940314 and the reusable
        // node are all closed by the end calls after the text, so starts and ends must stay
        // paired.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(spacedArrangement, columnAlignment,
                startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash = BiometricMessages.currentKeyHash(startRestartGroup);
        ComposeSlot localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeNodes.companion.getClass();
        e$a nodeConstructor = ComposeNodes.Companion.constructor;
        ComposeLayoutNode materializer = ComposeModifierHelper.materializerOf(modifier);
        if (!(startRestartGroup.applier instanceof ComposeApplier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(
                    nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
        NodeUpdater.set(
                startRestartGroup, localMap, ComposeNodes.Companion.setCompositionLocalMap);
        NodeFactoryKey keyHashSetter = ComposeNodes.Companion.setCompositeKeyHash;
        if (startRestartGroup.inserting || !Intrinsics
                .areEqual(startRestartGroup.rememberedValue(), keyHash)) {
            FloatHashHelper.applyKeyHash(keyHash, startRestartGroup, keyHash, keyHashSetter);
        }
        ColorHashing.invokeMaterializer(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup,
                2058660585);
        // The no-transactions drawable is tinted with the current content color and given a fixed
        // content description.
        IconPainters.icon(
                ImageResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_no_trans,
                        startRestartGroup),
                "No Transactions icon",
                null,
                ((ColorValue) startRestartGroup.consume(ProductColorsKt.localContentColor)).value,
                startRestartGroup,
                56,
                4);
        // The resource's single format argument is the exception's value field.
        String message = UiUtils.formattedStringResource(
                com.cynenix.latitudeapp.R.string.account_detail_no_trans_yet,
                new Object[] {
                        noTransactionsException.value
                },
                startRestartGroup);
        ComposeTextStyle textStyle = ProductColorsKt.textStyle(TextTokens.Styles.body, startRestartGroup);
        // Apart from the message, the TextCharacterStyle(3) and the body text style, the arguments
        // are fixed values.
        ComposeTextField.text(message, null, 0L,
                0L, null, null, null, 0L, null, new TextCharacterStyle(3), 0L,
                0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0,
                65022);
        // Closes in reverse order of opening: first the materializer's group, then the node (the
        // true call), then the two replaceable groups.
        startRestartGroup.end(false);
        startRestartGroup.end(true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        // The local class captures error and the original flags, and reruns NoTransactionsMessage
        // with bit 1 set through updateChangedFlags.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            class NoTransactionsMessageRecompose extends Lambda implements Function2 {
                public NoTransactionsMessageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    NoTransactionsMessage(noTransactionsException, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoTransactionsMessageRecompose());
        }
    }

    /**
     * Collects the paged transactions flow and the banner state, then emits a full-width lazy
     * column tagged for tests whose items come from TransactionsListBuilder.
     */
    public final void TransactionsList(CardDetailTab.Transactions transactions, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(transactions, "transactionsTab");
        ComposerImpl startRestartGroup = composer.startRestartGroup(828705011);
        ComposeRuntimeKey instance2 = ComposeRuntime.instance;
        Flow transactionPagedList = transactions.getTransactionPagedList();
        PagingLoadStates defaultLoadStates = LazyPagingDefaults.defaultLoadStates;
        Intrinsics.checkNotNullParameter(transactionPagedList, "<this>");
        // Opens the group that covers remembering the holder and starting both coroutines; the
        // end(false) after them closes it.
        startRestartGroup.startReplaceableGroup(388053246);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        startRestartGroup.startReplaceableGroup(1157296644);
        // the paging holder is remembered per flow instance
        boolean changed = startRestartGroup.changed(transactionPagedList);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // A new holder is built when the flow instance changed or nothing has been remembered yet;
        // otherwise the stored holder is reused across recompositions.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new PagedDataHolder<>(transactionPagedList);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        // Closes the inner group opened at 1157296644 before the holder is handed on.
        startRestartGroup.end(false);
        PagedDataHolder pagedItems = (PagedDataHolder) rememberedValue;
        // Both calls take the holder as their key together with a coroutine object built with the
        // empty context and the same holder.
        EffectsKt.c(pagedItems, new LazyPagingCollectCoroutine(context, pagedItems, null), startRestartGroup);
        EffectsKt.c(pagedItems, new CollectLazyPagingItemsContinuation(context, pagedItems, null), startRestartGroup);
        startRestartGroup.end(false);
        // The banner flow is read as state so that the list builder sees its latest value each
        // time it runs.
        ObservedState bannerState = BiometricMessages.collectAsState(transactions.getMakeInterestFreeBanner(),
                startRestartGroup);
        // The builder receives the holder, the banner state and the tab, so item content always
        // matches this call's inputs.
        IdKt.lazyColumn(
                TestTags.testTag(androidx.compose.foundation.layout.e
                        .e(androidx.compose.ui.Modifier.Companion, 1.0f),
                        "transactions_list"),
                null,
                androidx.compose.foundation.layout.d
                        .b(0.0f, 0.0f, 0.0f,
                                ComposableContent.bottomInset(startRestartGroup), 7),
                false, null, null, null, false, new TransactionsListBuilder(pagedItems, bannerState, transactions),
                startRestartGroup, 6, 250);
        // The update lambda reruns TransactionsList with the same tab and bit 1 added to the
        // original flags.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            class TransactionsListRecompose extends Lambda implements Function2 {
                public TransactionsListRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TransactionsList(transactions, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TransactionsListRecompose());
        }
    }

    /**
     * Shows an error message block whose content lambda renders the retry error screen for
     * onRetry.
     */
    public final void ErrorState(Function0<Unit> onRetry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-607766743);
        int dirty = i;
        // onRetry is a function value, so changedInstance compares it by instance; a different
        // lambda yields 4 and forces the body to run.
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 4 : 2;
        }
        if (!((dirty & 11) == 2) || !startRestartGroup.getSkipping()) {
            ComposeRuntimeKey instance2 = ComposeRuntime.instance;
            // The content lambda is cached under its own key and wraps a RetryErrorContent that
            // holds onRetry.
            ErrorMessage.instance
                    .show(ComposeCache.composableLambda(startRestartGroup, 1876258483, new RetryErrorContent(onRetry)),
                            startRestartGroup, 54);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The registered lambda captures onRetry and the original flags, and reruns ErrorState
        // with bit 1 set.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            class ErrorStateRecompose extends Lambda implements Function2 {
                public ErrorStateRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ErrorState(onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ErrorStateRecompose());
        }
    }
}
