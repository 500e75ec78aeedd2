/*
 * Builds the manage-cards screen in Compose. ManageCardsScreen places a scaffold whose top bar
 * comes from CloseNavigationLambda and whose body comes from ManageCardsStateLambda. That body
 * calls one of the static content functions here: a centered loading indicator, an error screen, a
 * no-cards screen or the collapsible card list. Each content function opens a restart group and,
 * apart from CardsListContent, skips its body when its flags say nothing changed. On exit each
 * registers a lambda that calls the same function again with the same arguments when its scope has
 * to recompose.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ManageCardsContent {

    /**
     * Shared receiver that the static content functions take as their first argument.
     */
    public static final ManageCardsContent INSTANCE = new ManageCardsContent();

    /**
     * Both arguments must be non-null. onNavigationClick is compared with changedInstance and
     * viewState with changed, to decide whether this call can skip its body.
     */
    public final void ManageCardsScreen(
            final Function0<Unit> onNavigationClick,
            final ManageCardsViewModel.ScreenState viewState,
            Composer composer,
            final int $changed
    ) {
        ComposerImpl composer2;
        int $dirty;

        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(viewState, "viewState");

        composer2 = composer.startRestartGroup(1793916784);

        // When the caller left the first parameter's bits (mask 0xe) at zero, the composer is
        // asked whether the callback instance changed. A change is recorded as 4, no change as 2;
        // otherwise the caller's bits are kept as they are.
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.changedInstance(onNavigationClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // viewState's bits (mask 0x70) are filled the same way, with 32 for changed and 16 for
        // unchanged. Skipping needs the masked flags to equal 18, that is 2 plus 16, with the low
        // bit clear. For example, $changed 0 with both compares false gives 2 | 16 = 18, and the
        // body is skipped if the composer is skipping.
        if (((($changed & 0x70) == 0 ? $dirty | (composer2.changed(viewState) ? 32 : 16) : $dirty) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            // The top bar and the state-driven body are passed as composable lambdas with fixed
            // keys, so the composer reuses the same lambda instances between recompositions.
            ScreenScaffold.show(
                    ComposableLambdaKt.composableLambda(
                            composer2,
                            -1836484636, true,
                            new CloseNavigationLambda(onNavigationClick, viewState)
                    ),
                    null,
                    false,
                    ComposableLambdaKt.composableLambda(
                            composer2,
                            -1506060374, true,
                            new ManageCardsStateLambda(viewState)
                    ),
                    composer2,
                    3078,
                    6
            );
        }

        // When endRestartGroup hands back a scope, it receives a lambda that reruns this function
        // with the captured callback, state and flags.
        RecomposeScopeImpl scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {

            class ScreenUpdate extends Lambda implements Function2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object param1Composer, Object param1Int) {
                    Composer $composer = (Composer)param1Composer;
                    ((Number)param1Int).intValue();
                    // $changed | 1 sets the low bit, and the skip test above requires that bit to
                    // be clear.
                    ManageCardsScreen(
                            onNavigationClick,
                            viewState,
                            $composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1)
                    );
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.updateScope(new ScreenUpdate());
        }
    }

    /**
     * Shows the icon resource with an enter transition: a fade-in built from tween(500, 0, null,
     * 6), combined through plus with an expand-in from TransitionOrigins.DEFAULT. Only res takes
     * part in the skip check, using the same 4 and 2 encoding as ManageCardsScreen.
     */
    public static final void AnimatedIconContent(final ManageCardsContent instance, final LfsIcon.Res res, Composer composer, final int i) {
        int $dirty;

        instance.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(947691372);

        if ((i & 0xe) == 0) {
            $dirty = (composer2.changed(res) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        // Skips only when res is reported unchanged (masked value 2) and the composer allows
        // skipping. With the low bit of i set, the masked value is odd and the body always runs.
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            AnimatedAppearance.show(
                    EnterTransitions.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 2)
                            .plus(EnterTransitions.expandIn(null, TransitionOrigins.DEFAULT, 1)),
                    ComposableLambdaKt.composableLambda(
                            composer2,
                            497598520, true,
                            new AnimatedIconLambda(res)
                    ),
                    composer2,
                    48
            );
        }

        RecomposeScopeImpl scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the original flags i, not $dirty, along with the
            // instance and res.
            scopeUpdateScope.updateScope(new AnimatedIconContentLambda(
                    instance,
                    res,
                    i
            ));
        }
    }

    /**
     * Draws the content state as a collapsible section list that fills the screen and is
     * test-tagged "managecardslist". There is no changed check here, so the list call runs on
     * every composition of this group.
     */
    public static final void CardsListContent(final ManageCardsContent instance, final ManageCardsViewModel.ScreenState.ContentState contentState, Composer composer, final int i) {
        ComposerImpl StubComposer;

        instance.getClass();
        StubComposer = composer.startRestartGroup(671032215);

        ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

        Modifier listModifier = TestTags.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion), "managecardslist");
        // Only the bottom side of the viewport padding takes a value, the inset returned by
        // ComposableContent.bottomInset; the other three sides are zero.
        PaddingValues viewPortPadding =
                androidx.compose.foundation.layout.PaddingKt.paddingValues(
                        0.0f,
                        0.0f,
                        0.0f,
                        ComposableContent.bottomInset(StubComposer),
                        7
                );
        float defaultBottomPadding = ComposeDimens.defaultPadding;

        // The list state lives in the composer's slot table. The first composition finds the Empty
        // marker, creates a SectionListState and stores it, and later compositions get that same
        // object back.
        Object rememberedListState = StubComposer.rememberedValue();
        if (rememberedListState == Composer.Companion.getEmpty()) {
            rememberedListState = new SectionListState();
            StubComposer.updateRememberedValue(rememberedListState);
        }
        SectionListState listState = (SectionListState) rememberedListState;

        // The sections come straight from contentState. Each item is drawn by CardsListItemLambda,
        // which captures the whole content state.
        CollapsibleSectionListKt.collapsibleSectionList(
                contentState.sections,
                SectionListDefaults.headerContent,
                SectionListDefaults.itemContent,
                listModifier,
                viewPortPadding,
                listState,
                ComposableLambdaKt.composableLambda(
                        StubComposer,
                        2105045448, true,
                        new CardsListItemLambda(contentState)
                ),
                null,
                false,
                StubComposer,
                1576376,
                384
        );

        RecomposeScopeImpl scopeUpdateScope = StubComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CardsListContentLambda(
                    instance,
                    contentState,
                    i
            ));
        }
    }

    /**
     * Shows the error state as a full error screen. Its title and message are resolved to text
     * within the current composition and passed, with the state's action, to ErrorScreen.show.
     * errorState uses the same 4 and 2 skip encoding as the other parameters.
     */
    public static final void TextRowContent(final ManageCardsContent instance, final ManageCardsViewModel.ScreenState.ErrorState errorState, Composer composer, final int i) {
        int $dirty;

        instance.getClass();
        final ComposerImpl composer2 = composer.startRestartGroup(516810677);

        if (((i & 0xe) == 0)) {
            $dirty = (composer2.changed(errorState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            String title = LfsStringResolver.resolve(errorState.title, composer2).text;
            String message = LfsStringResolver.resolve(errorState.message, composer2).text;

            final ErrorMessage action = errorState.action;

            ErrorScreen.show(
                    title,
                    message,
                    ComposeUtils.screenModifier(Modifier.Companion),
                    null,
                    null,
                    action,
                    0L,
                    null,
                    composer2,
                    0,
                    216
            );
        }

        RecomposeScopeImpl scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextRowContentLambda(
                    instance,
                    errorState,
                    i
            ));
        }
    }

    /**
     * Shows the no-cards state through the same ErrorScreen, here with only a resolved title and
     * the state's icon; no message and no action are passed.
     */
    public static final void IconTextRowContent(final ManageCardsContent instance, final ManageCardsViewModel.ScreenState.NoCardsState noCardsState, Composer composer, final int i) {
        ComposerImpl StubComposer;
        int $dirty;

        instance.getClass();
        StubComposer = composer.startRestartGroup(1037445248);

        if ((i & 0xe) == 0) {
            $dirty = i | (StubComposer.changed(noCardsState) ? 4 : 2);
        } else {
            $dirty = i;
        }

        if (($dirty & 0xb) == 2 && StubComposer.getSkipping()) {
            StubComposer.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            final LfsIcon icon = noCardsState.icon;

            String title = LfsStringResolver.resolve(noCardsState.title, StubComposer).text;

            ErrorScreen.show(title, null, null, null, icon, null, 0L, null, StubComposer, 48, 236);
        }

        RecomposeScopeImpl scopeUpdateScope = StubComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IconTextRowContentLambda(
                    instance,
                    noCardsState,
                    i
            ));
        }
    }

    /**
     * Loading view: a full-size box holding a LoadingIndicator, with the box's content alignment
     * set to Center. The function has no parameters to compare, so it skips only on the low bit of
     * i together with the composer's skipping state.
     */
    public static final void EmptyStateContent(final ManageCardsContent instance, Composer composer, final int i) {
        ComposerImpl StubComposer;

        instance.getClass();
        StubComposer = composer.startRestartGroup(-219827656);

        // ManageCardsStateLambda passes 6 here; 6 & 1 is 0, so that call can be skipped when the
        // composer allows it.
        if (((i & 1) == 0) && StubComposer.getSkipping()) {
            StubComposer.skipToGroupEnd();
        } else {
            ComposeStateHolder compositionLocalMap = ComposeRuntime.runtimeKey;

            Modifier boxModifier = ComposeUtils.screenModifier(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion));

            // The box measure policy is built with Center alignment, which places the indicator in
            // the middle of the screen.
            final MeasurePolicy boxMeasurePolicy = MiscHelpers.createResult(StubComposer, 733328855, Alignment.Companion.Center, false, StubComposer, -1323940314);

            int compositeKeyHash = CompositionHelpers.getCompositeKeyHashCode(StubComposer);
            ComposerSlot additionalCompositionLocals = StubComposer.getCurrentCompositionLocalMap();

            ComposeNodes.Companion.getClass();

            LayoutNode$Companion$Constructor$1 constructor = ComposeNodes.Companion.Constructor;

            MaterializedContent modifier = LayoutModifiers.materializerOf(boxModifier);

            // The layout node can only be emitted when the composer's applier is a ListEditor. Any
            // other applier goes to invalidApplier, and the method stops there.
            if (!(StubComposer.applier instanceof ListEditor)) {
                CompositionHelpers.invalidApplier();
                throw null;
            }

            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. Either way, the setters below then apply the measure policy and the
            // current composition locals to it.
            StubComposer.startReusableNode();
            if (StubComposer.getInserting()) {
                StubComposer.createNode(constructor);
            } else {
                StubComposer.useNode();
            }

            NodeUpdaters.set(StubComposer, boxMeasurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            NodeUpdaters.set(StubComposer, additionalCompositionLocals, ComposeNodes.Companion.SetResolvedCompositionLocals);

            NodeFactoryKey nodeFactory = ComposeNodes.Companion.SetCompositeKeyHash;

            // The composite key hash is written only while inserting, or when the next slot holds
            // a different value, so an unchanged hash is not written again.
            if (StubComposer.getInserting() || !Intrinsics.areEqual(StubComposer.nextSlot(), compositeKeyHash)) {
                FloatHashing.updateSlot(compositeKeyHash, StubComposer, compositeKeyHash, nodeFactory);
            }

            // The materialized modifier is applied to the node before its content is emitted.
            MaterializerHelpers.invokeMaterializer(
                    0,
                    modifier,
                    new SkippableUpdater<>(StubComposer),
                    StubComposer,
                    2058660585
            );

            // The indicator is the box's only child and is drawn with its own defaults.
            LoadingIndicator.show(null, null, 0.0f, StubComposer, 0, 7);
            Helpers.writeBooleans(StubComposer, false, true, false, false);
        }

        RecomposeScopeImpl scopeUpdateScope = StubComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new EmptyStateContentLambda(instance, i));
        }
    }
}
