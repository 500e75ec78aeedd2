/*
 * Renders the rewards primer screen. RenderContent builds a PrimerScaffold whose navigation slot
 * and body are RewardsPrimerScreen$NavigationButton and RewardsPrimerScreen$Body, and the body
 * calls showLoading or showContent by view state. Each of the three composables opens a restart
 * group and may skip its body. After endRestartGroup, each attaches a block that reruns it with
 * the same arguments. RenderContent and showContent first fold argument comparisons into their
 * flags.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RewardsPrimerScreen {
    public static final RewardsPrimerScreen INSTANCE = new RewardsPrimerScreen();

    /**
     * Shows a LoadingIndicator inside a single box node with center alignment.
     */
    public static final void showLoading(RewardsPrimerScreen screen, ColumnContent scope, UiComposer parent, int changed) {
        screen.getClass();
        UiComposerImpl composer = parent.startRestartGroup(1016474888);
        // Skips only when bit 0 of changed is clear and skipping is allowed; the body passes 54,
        // whose bit 0 is clear, so recompositions can skip.
        if ((changed & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion);
            LayoutPolicy policy = BoxHelpers.boxPolicy(composer, 733328855, ((Alignments.Defaults) null).center, false, composer, -1323940314);
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            LocalValues locals = composer.getLocalMap();
            UiNode.COMPANION.getClass();
            e$a factory = UiNode.Hooks.factory;
            NodeContent content = LayoutMaterializer.materializerOf(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNode.Hooks.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNode.Hooks.setLocals);
            UiNode.Hooks.KeyHashSetter keyHashSetter = UiNode.Hooks.setKeyHash;
            if (composer.getInserting() || !NullChecks.areEqual(composer.nextSlot(), keyHash)) {
                CompositeKeyUpdate.update(keyHash, composer, keyHash, keyHashSetter);
            }
            SkippableContent.render(0, content, new SkipUpdater<>(composer), composer, 2058660585);
            LoadingIndicator.render(null, null, 0.0F, composer, 0, 7);
            LayoutGroups.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registered only when endRestartGroup returns a scope; the block rebuilds this call
            // from screen, scope and changed.
            restartScope.updateBlock = new ShowLoadingRestart(screen, scope, changed);
        }
    }

    /**
     * Shows a lock icon, a title and a description, a flexible spacer from the column scope, and a
     * primary button whose label and onClick come from viewState.button.
     */
    public static final void showContent(RewardsPrimerScreen screen, ColumnContent scope, DJRewardsPrimerViewModel.ViewState.Content viewState, UiComposer parent, int changed) {
        screen.getClass();
        UiComposerImpl composer = parent.startRestartGroup(1978763100);
        int dirty;
        // Bits 0xe get 4 or 2 from comparing scope, and bits 0x70 get 32 or 16 from comparing
        // viewState, each only when the caller left them clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyState = (changed & 0x70) == 0 ? dirty | (composer.changed(viewState) ? 32 : 16) : dirty;
        // Example: changed 390 keeps its scope bits. An unchanged viewState adds 16, giving 406,
        // and 406 & 0x5b = 18, so it skips. A changed one gives 422, masked to 2, so it renders.
        if ((dirtyState & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            ImagePainter painter = PainterResources.load(com.cynenix.latitudeapp.R.drawable.ic_lock_dark, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float topPadding = Spacing.medium;
            // The icon and title both use the Spacing.medium value in d.j; the description uses
            // Spacing.small.
            IconDisplay.render(painter, null, androidx.compose.foundation.layout.d.j(base, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, composer, 440, 8);
            StyledText title = TextResources.resolve(viewState.title, composer);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(base,
                    1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            TextAlignment titleAlignment = new TextAlignment(3);
            TypeScale typography = TypeScales.DEFAULT;
            TextBlock.render(title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, null, ComposeSupport.themedStyle(typography.title), composer, 48,
                    0, 130556);
            TextBlock.render(TextResources.resolve(viewState.description, composer),
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(base, 1.0F), 0.0F,
                    Spacing.small, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, ComposeSupport.themedStyle(typography.body), composer, 48, 0, 130556);
            // Passes only the scope bits of dirtyState down to the spacer.
            FlexSpacer.fill(scope, 0.0F, composer, dirtyState & 0xe, 1);
            ButtonModel button = viewState.button;
            // The label text is resolved during composition; onClick is passed through as given.
            PrimaryButton.render(TextResources.resolve(button.label, composer).text, androidx.compose.foundation.layout.e.e(base, 1.0F), button.onClick, false, null, null, null,
                    null, composer, 48, 248);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShowContentRestart(screen, scope, viewState, changed);
        }
    }

    /**
     * Entry point; viewState and onNavigationClicked must be non-null.
     */
    public final void RenderContent(DJRewardsPrimerViewModel.ViewState viewState, Function0<Unit> onNavigationClicked, UiComposer parent, int changed) {
        NullChecks.requireParam(viewState, "viewState");
        NullChecks.requireParam(onNavigationClicked, "onNavigationClicked");
        UiComposerImpl composer = parent.startRestartGroup(896936656);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewState is compared with changed and onNavigationClicked with changedInstance; skips
        // when the merged flags masked with 0x5b equal 18 and skipping is allowed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onNavigationClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // Both slots are wrapped with ComposableLambdas.create under fixed keys, so the
            // lambdas capture the current onNavigationClicked and viewState.
            PrimerScaffold.render(ComposableLambdas.create(composer, 1406798660, new RewardsPrimerScreen$NavigationButton(onNavigationClicked)), null, false, ComposableLambdas.create(composer, 1205876490, new RewardsPrimerScreen$Body(viewState)), composer, 3078, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object arg1) {
                    UiComposer nextComposer = (UiComposer) arg;
                    ((Number) arg1).intValue();
                    // Bit 0 is forced on in the flags for the rerun, e.g. changed 0 becomes
                    // changedFlags(1).
                    int flags = ComposeUtils.changedFlags(changed | 1);
                    DJRewardsPrimerViewModel.ViewState state = viewState;
                    Function0<Unit> callback = onNavigationClicked;
                    RewardsPrimerScreen.this.RenderContent(state, callback, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateBlock = new RestartBlock();
        }
    }
}
