/*
 * Scaffold body lambda for the statement preferences screen. It emits a column node whose modifier
 * fills the width and adds status-bar padding and insets, with children centered vertically. It
 * then chooses content by view-state type. Idle shows the loading indicator, LoadingError shows an
 * inline error, and Details shows the options with onNextClicked. Any other state draws nothing.
 * The node is created on first composition and reused on later recompositions.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.statements.StatementPreferencesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class StatementPreferencesBody extends Lambda implements Function3 {
    public final StatementPreferencesViewModel.ViewState viewState;
    public final Function0<Unit> onNextClicked;

    public StatementPreferencesBody(StatementPreferencesViewModel.ViewState viewState, Function0<Unit> function0) {
        super(3);
        this.viewState = viewState;
        this.onNextClicked = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldPadding padding = (ScaffoldPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // Mask 81 covers the change bits of the padding and composer arguments; 16 means neither
        // changed, so with skipping allowed the whole column is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            androidx.compose.ui.Modifier modifier = AnimatorUtils.applyInsets(ComposeUtils.statusBarsPadding(ComposeUtils.fillMaxWidth(androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion))), AnimatorUtils.insetsOf(composer));
            Function0<Unit> onNextClicked = this.onNextClicked;
            composer.startGroup(-483455358);
            // Children are centered vertically and use the default column alignment horizontally.
            MeasurePolicy measureColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ComposeArrangement.center, ComposeAlignment.Defaults.columnAlignment, composer);
            composer.startGroup(-1323940314);
            int compositeKeyHash = ViewModelScopes.getCompositeKeyHash(composer);
            ComposeSlot recomposeScope = composer.getRecomposeScope();
            ComposeNodes.INSTANCE.getClass();
            e$a constructor = ComposeNodes.Companion.Constructor;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.resolveModifier(modifier);
            // Node emission needs a ListEditor here; otherwise invalidApplier throws, and the
            // throw null after it is never reached.
            if (!(composer.getCompositionLocalScope() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            // Inserting means this position is being composed for the first time, so a new layout
            // node is built; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ExceptionsKt2.set(composer, measureColumnPolicy, ComposeNodes.Companion.SetMeasurePolicy);
            ExceptionsKt2.set(composer, recomposeScope, ComposeNodes.Companion.SetCompositionLocalMap);
            NodeFactoryKey value2 = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ArrayUtils.writeCompositeKey(compositeKeyHash, composer, compositeKeyHash, value2);
            }
            // Runs the resolved modifier's updater against this node and opens the group that
            // holds the column's children.
            Helpers.invokeAndAdvance(0, layoutNode, new SkippableUpdater<>(composer), composer, 2058660585);
            ScopeModifier scopeModifier = ScopeModifier.instance;
            StatementPreferencesViewModel.ViewState viewState = this.viewState;
            boolean z2 = viewState instanceof StatementPreferencesViewModel.ViewState.Idle;
            StatementPreferencesContent2 statementPreferencesContent2 = StatementPreferencesContent2.instance;
            // Each branch uses its own group key, so a change of state type replaces that slot
            // content instead of patching it.
            if (z2) {
                composer.startGroup(1521529304);
                StatementPreferencesContent2.renderLoading(statementPreferencesContent2, scopeModifier, composer, 54);
                composer.endReplaceableGroup();
            } else if (viewState instanceof StatementPreferencesViewModel.ViewState.LoadingError) {
                composer.startGroup(1521529398);
                StatementPreferencesContent2.renderInlineError(statementPreferencesContent2, scopeModifier, (StatementPreferencesViewModel.ViewState.LoadingError) viewState, composer, 390);
                composer.endReplaceableGroup();
            } else if (viewState instanceof StatementPreferencesViewModel.ViewState.Details) {
                composer.startGroup(1521529543);
                StatementPreferencesContent2.renderOptions(statementPreferencesContent2, scopeModifier, (StatementPreferencesViewModel.ViewState.Details) viewState, onNextClicked, composer, 3078);
                composer.endReplaceableGroup();
            } else {
                // Unknown states still open and close a group, which keeps the group structure the
                // same for every branch.
                composer.startGroup(1521529664);
                composer.endReplaceableGroup();
            }
            // Closes the column's groups and node; it must pair with the start calls above.
            LayoutGroups.endColumn(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
