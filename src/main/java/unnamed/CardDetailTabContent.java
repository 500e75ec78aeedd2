/*
 * Draws the plans tab of a card detail screen in Compose. renderPlansTab reads the current
 * PlansState from the tab's state flow and passes it to one of four renderers: loading, error, a
 * list of plans, or a no-plans message. The error, no-plans and loading renderers first decide
 * from the changed bit mask whether their body may be skipped. Every method then closes its scope
 * with endRestartGroup and registers a lambda that calls the same method again with the same
 * arguments when that scope recomposes.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel;
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardDetailTabContent {
  public static final CardDetailTabContent instance = new CardDetailTabContent();

  /**
   * Shows the no-plans case as a vertical layout with the state's icon above its message, both
   * colored from the current LocalProductColor.
   */
  public final void renderSuccessState(CardPlansSubViewModel.PlansState.NoPlans state, Composer composer, int changed) {
    ComposerImpl composerImpl = composer.getNodeAt(1207831614);
    // If bits 0xe of changed say nothing about state, changedRef compares it with the previous
    // composition's value and records 4 for different or 2 for same. The body is skipped only when
    // the masked result is exactly 2 and the composer allows skipping. For example, changed 0 with
    // an unchanged state gives 2 and skips, while changed 1 gives 3 or 5, which mask to 3 or 1, so
    // the body runs.
    if ((((changed & 0xe) == 0 ? (composerImpl.changedRef(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ComposeStateHolder childState = ComposeRuntime.stateHolder;
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
          1.0F), ComposeDimens.screenPadding);
      AxisAlignment.Horizontal horizontalAlignment = ((Alignment.Defaults) null).columnAlignment;
      ArrangementDefaults arrangementDefaults = Arrangement.defaults;
      // Children are separated vertically by ComposeDimens.defaultSpacing, and the measure policy
      // built from this arrangement and the column alignment is set on the node below.
      Arrangement.Vertical verticalArrangement = Arrangement.spacedBy(ComposeDimens.defaultSpacing);
      composerImpl.startGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.republishForTextField(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.startGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
      ComposeSlot localMap = composerImpl.currentCompositionLocalMap();
      ComposeNodes.keys.getClass();
      e$a nodeFactory = ComposeNodes.Keys.nodeFactory;
      ComposableLambda materialized = ComposeModifierHelper.materializerOf(modifier);
      // The layout node can only be emitted into a NodeApplier; any other applier makes
      // invalidApplier run, and the node code is never reached.
      if (!(composerImpl.applier instanceof NodeApplier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // A node is created only when this position is being inserted; on later passes the existing
      // node is reused and only its properties are set again.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicy, ComposeNodes.Keys.setMeasurePolicy);
      Updater.set(composerImpl, localMap, ComposeNodes.Keys.setLocalMap);
      NodeFactoryKey setCompositeKeyHash = ComposeNodes.Keys.setCompositeKeyHash;
      // The composite key hash is written only when the node is new or the remembered hash
      // differs, so an unchanged hash costs no update.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        FloatHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      MaterializeHelper.invokeAndStartGroup(0, materialized, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
      // The icon tint is the value held under LocalProductColor, so it follows whatever product
      // color an enclosing composable provides.
      IconPainters.PainterIcon(PainterResources.painterOf(state.icon, composerImpl), null, null,
          ((LongValueHolder) composerImpl.rememberValue(ProductColorsKt.LocalProductColor)).value, composerImpl, 56, 4);
      TextKt.Text(TextResolver.resolve(state.message, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
          new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0, null, null,
          ProductColorsKt.withProductColor(ComposeColorScheme.Defaults.bodyStyle, composerImpl), composerImpl, 0, 0, 130558);
      GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
    }
    // endRestartGroup returns null when nothing read in this pass can recompose the scope, and
    // then no update block is stored.
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RecomposeLambda extends Lambda implements Function2 {
        public RecomposeLambda() {
          super(2);
        }

        @Override
        public Object invoke(Object p1v1, Object p2v1) {
          Composer p1 = (Composer) p1v1;
          ((Number) p2v1).intValue();
          // Re-invokes with bit 0 of changed set, so the skip test above cannot match and the body
          // is composed again with the captured state.
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          CardDetailTabContent.this.renderSuccessState(state, p1, flags);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateBlock = new RecomposeLambda();
    }
  }

  /**
   * Shows the error case by passing ErrorContentHost a composable lambda keyed 1026264162 that
   * draws PlanErrorContent for this error; it uses the same skip test as renderSuccessState.
   */
  public final void renderErrorState(CardPlansSubViewModel.PlansState.Error error, Composer composer, int changed) {
    ComposerImpl composerImpl = composer.getNodeAt(-1716323240);
    if ((((changed & 0xe) == 0 ? (composerImpl.changedRef(error) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ComposeStateHolder childState = ComposeRuntime.stateHolder;
      ErrorContentHost.INSTANCE.Content(ComposableLambdas.composableLambda(composerImpl, 1026264162, new PlanErrorContent(error)), composerImpl, 54);
    }
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RecomposeLambda extends Lambda implements Function2 {
        public RecomposeLambda() {
          super(2);
        }

        @Override
        public Object invoke(Object p1v1, Object p2v1) {
          Composer p1 = (Composer) p1v1;
          ((Number) p2v1).intValue();
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          CardDetailTabContent.this.renderErrorState(error, p1, flags);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateBlock = new RecomposeLambda();
    }
  }

  /**
   * Entry point for the tab. It rejects a null tab, reads the latest PlansState collected from
   * plansTab.getPlanState(), and picks a renderer by the state's runtime type. It has no skip
   * test, so every call re-reads the state and dispatches again.
   */
  public final void renderPlansTab(CardDetailTab.Plans plansTab, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(plansTab, "plansTab");
    ComposerImpl composerImpl = composer.getNodeAt(-911610504);
    ComposeStateHolder childState = ComposeRuntime.stateHolder;
    CardPlansSubViewModel.PlansState value = (CardPlansSubViewModel.PlansState) ViewModelScopes.collectAsState(plansTab.getPlanState(),
        composerImpl).getValue();
    // Each branch runs inside its own group with a distinct key, so changing state type replaces
    // the old content instead of matching it to the new one. A state of none of the four types
    // still opens and closes an empty group.
    if (value instanceof CardPlansSubViewModel.PlansState.Loading) {
      composerImpl.startGroup(723377560);
      // Loading takes no argument; it receives changed shifted right by 3 and masked with 0xe (for
      // example 0x10 becomes 2) and tests only bit 0 of that.
      renderLoadingState(composerImpl, changed >> 3 & 0xe);
      composerImpl.endGroup(false);
    } else if (value instanceof CardPlansSubViewModel.PlansState.Error) {
      composerImpl.startGroup(723377664);
      // Only bits 0x70 are forwarded, and they share no bits with the child's own 0xe slot, so the
      // child always compares its argument through changedRef.
      renderErrorState((CardPlansSubViewModel.PlansState.Error) value, composerImpl, changed & 0x70);
      composerImpl.endGroup(false);
    } else if (value instanceof CardPlansSubViewModel.PlansState.Success) {
      composerImpl.startGroup(723377773);
      // Same 0x70 bits with 8 added; renderPlansList reads changed only when it re-invokes itself.
      renderPlansList((CardPlansSubViewModel.PlansState.Success) value, composerImpl, changed & 0x70 | 8);
      composerImpl.endGroup(false);
    } else if (value instanceof CardPlansSubViewModel.PlansState.NoPlans) {
      composerImpl.startGroup(723377884);
      renderSuccessState((CardPlansSubViewModel.PlansState.NoPlans) value, composerImpl, changed & 0x70);
      composerImpl.endGroup(false);
    } else {
      composerImpl.startGroup(723377938);
      composerImpl.endGroup(false);
    }
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RecomposeLambda extends Lambda implements Function2 {
        public RecomposeLambda() {
          super(2);
        }

        @Override
        public Object invoke(Object p1v1, Object p2v1) {
          Composer p1 = (Composer) p1v1;
          ((Number) p2v1).intValue();
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          CardDetailTabContent.this.renderPlansTab(plansTab, p1, flags);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateBlock = new RecomposeLambda();
    }
  }

  /**
   * Shows a spinner in a box aligned by boxAlignment; having no parameters, it skips whenever bit
   * 0 of changed is clear and the composer allows skipping.
   */
  public final void renderLoadingState(Composer composer, int changed) {
    ComposerImpl composerImpl = composer.getNodeAt(1411601432);
    if ((changed & 1) == 0 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ComposeStateHolder childState = ComposeRuntime.stateHolder;
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e.e(companion, 1.0F);
      // createResult receives the box alignment and two group keys and supplies the measure policy
      // that the node below is given.
      MeasurePolicy measurePolicy = MiscHelpers.createResult(composerImpl, 733328855, ((Alignment.Defaults) null).boxAlignment, false,
          composerImpl, -1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
      ComposeSlot localMap = composerImpl.currentCompositionLocalMap();
      ComposeNodes.keys.getClass();
      e$a nodeFactory = ComposeNodes.Keys.nodeFactory;
      ComposableLambda materialized = ComposeModifierHelper.materializerOf(modifier);
      if (!(composerImpl.applier instanceof NodeApplier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicy, ComposeNodes.Keys.setMeasurePolicy);
      Updater.set(composerImpl, localMap, ComposeNodes.Keys.setLocalMap);
      NodeFactoryKey setCompositeKeyHash = ComposeNodes.Keys.setCompositeKeyHash;
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        FloatHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      MaterializeHelper.invokeAndStartGroup(0, materialized, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
      LoadingIndicators.Spinner(androidx.compose.foundation.layout.d.f(companion, ComposeDimens.defaultSpacing),
          (LongValueHolder) composerImpl.rememberValue(ProductColorsKt.LocalProductColor), 0.0F, composerImpl, 6, 4);
      GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
    }
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RecomposeLambda extends Lambda implements Function2 {
        public RecomposeLambda() {
          super(2);
        }

        @Override
        public Object invoke(Object p1v1, Object p2v1) {
          Composer p1 = (Composer) p1v1;
          ((Number) p2v1).intValue();
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          CardDetailTabContent.this.renderLoadingState(p1, flags);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateBlock = new RecomposeLambda();
    }
  }

  /**
   * Shows a Success state as a lazy list tagged "plans_list"; with no skip test, each call
   * rebuilds the list description from the given success.
   */
  public final void renderPlansList(CardPlansSubViewModel.PlansState.Success success, Composer composer, int changed) {
    ComposerImpl composerImpl = composer.getNodeAt(-1148194994);
    ComposeStateHolder childState = ComposeRuntime.stateHolder;
    float padding = ComposeDimens.listContentPadding;
    // The padding arguments are listContentPadding, 0, listContentPadding, and the bottom inset
    // plus listContentPadding; with a padding of 16 and an inset of 24, the fourth argument is 40.
    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.d.b(padding, 0.0F, padding,
        ComposableContent.bottomInset(composerImpl) + padding, 2);
    LazyColumns.LazyColumn(TestTags.testTag(androidx.compose.ui.Modifier.Companion, "plans_list"), null, contentPadding, false, null, null, null,
        false, new PlansListLazyContent(success), composerImpl, 6, 250);
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RecomposeLambda extends Lambda implements Function2 {
        public RecomposeLambda() {
          super(2);
        }

        @Override
        public Object invoke(Object p1v1, Object p2v1) {
          Composer p1 = (Composer) p1v1;
          ((Number) p2v1).intValue();
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          CardDetailTabContent.this.renderPlansList(success, p1, flags);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateBlock = new RecomposeLambda();
    }
  }
}
