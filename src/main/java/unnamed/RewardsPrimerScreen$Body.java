/*
 * Body lambda of the rewards primer scaffold that builds a scrollable modifier chain and emits one
 * column node, top-arranged and centered horizontally. Inside the column it picks the rendering by
 * the captured view state: showLoading for Loading, showContent for Content, and nothing for any
 * other state. Node setup follows the same order as the other emitters: groups, applier check,
 * create or reuse, policy, locals, key hash, content.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RewardsPrimerScreen$Body extends Lambda implements Function3 {
    public final DJRewardsPrimerViewModel.ViewState viewState;

    public RewardsPrimerScreen$Body(DJRewardsPrimerViewModel.ViewState viewState) {
        super(3);
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        ContentPadding padding = (ContentPadding) arg;
        UiComposer composer = (UiComposer) arg1;
        int intValue = ((Number) arg2).intValue();
        NullChecks.requireParam(padding, "it");
        // Skipped only when the flags masked with 0x51 equal 16 and the composer allows skipping;
        // e.g. 16 skips, while 17 or 0 runs.
        if ((intValue & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // Modifier chain, inner to outer: Modifier passed to e.d, a vertical scroll with a
            // scroll state remembered in this composition, insetsPadding, then d.f with
            // Spacing.small.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(ComposeUtils.insetsPadding(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion),
                    ScrollSupport.rememberScroll(composer))), Spacing.small);
            AxisAlignment.Horizontal horizontal = ((Alignments.Defaults) null).centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy policy = ColumnLayouts.policy(Arrangements.top, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeSupport.compositeKeyHash(composer);
            LocalValues locals = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            e$a factory = UiNode.Hooks.factory;
            NodeContent content = LayoutMaterializer.materializerOf(modifier);
            // Stops before emitting a node when the applier is not a NodeApplier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNode.Hooks.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNode.Hooks.setLocals);
            UiNode.Hooks.KeyHashSetter keyHashSetter = UiNode.Hooks.setKeyHash;
            // The key hash is stored only on insertion or when the remembered value differs.
            if (composer.isInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            LayoutGroups.renderContent(0, content, new SkipUpdater<>(composer), composer, 2058660585);
            ColumnContentImpl columnScope = ColumnContentImpl.INSTANCE;
            DJRewardsPrimerViewModel.ViewState state = viewState;
            boolean loading = state instanceof DJRewardsPrimerViewModel.ViewState.Loading;
            RewardsPrimerScreen screen = RewardsPrimerScreen.INSTANCE;
            // Each state gets its own replaceable group with a distinct key, and the fallback
            // opens an empty group, so exactly one group sits here whatever the state.
            if (loading) {
                composer.startReplaceableGroup(162701244);
                RewardsPrimerScreen.showLoading(screen, columnScope, composer, 54);
                composer.endReplaceableGroup();
            } else if (state instanceof DJRewardsPrimerViewModel.ViewState.Content) {
                composer.startReplaceableGroup(162701328);
                // Passes the state cast to Content; flags 390 have scope bits set, so showContent
                // compares only viewState itself.
                RewardsPrimerScreen.showContent(screen, columnScope, (DJRewardsPrimerViewModel.ViewState.Content) state, composer, 390);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(162701369);
                composer.endReplaceableGroup();
            }
            GroupClosers.close(composer);
        }
        return Unit.INSTANCE;
    }
}
