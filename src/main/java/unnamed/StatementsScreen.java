/*
 * The statements screen composables. StatementsPage lays out an AppScaffold with a product top bar
 * and the statements body. StatementsBox emits a Box layout node shaped by the given modifier and
 * shows a centered LoadingIndicator. Both open a restart group, emit their content, close the
 * group and attach a lambda to the returned scope, which lets them recompose later with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatementsScreen {
    public static final StatementsScreen INSTANCE = new StatementsScreen();

    public final void StatementsPage(Product product, StatementsViewModel.StatementPrompt statementPrompt, StatementsViewModel.ViewState viewState, StatementsViewModel.StatementPreferenceMenu statementPreferenceMenu, Function0<Unit> onNavigationClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "statementsState");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        ComposerImpl composerImpl = composer.startRestartGroup(812956185);
        ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
        // The top bar and the body are wrapped in composableLambda with fixed keys, so their
        // lambdas keep their identity across recompositions.
        AppScaffoldKt.AppScaffold(ComposableLambdaKt.composableLambda(composerImpl, 1184492685, true, new StatementsTopBarLambda(product, onNavigationClick, statementPreferenceMenu)), null, false, ComposableLambdaKt.composableLambda(composerImpl, -2137690285, true, new StatementsBodyLambda(statementPrompt, viewState)), composerImpl, 3078, 6);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is attached.
        if (scope != null) {
            final class StatementsPageLambda extends Lambda implements Function2 {
                StatementsPageLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart reuses the captured arguments and the original flags, with bit 1
                    // set through updateChangedFlags.
                    StatementsScreen.this.StatementsPage(product, statementPrompt, viewState, statementPreferenceMenu, onNavigationClick, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new StatementsPageLambda();
        }
    }

    public static final void StatementsBox(StatementsScreen statementsScreen, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        statementsScreen.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1766181312);
        // i stays untouched so the restart lambda gets the caller's flags
        int dirty = i;
        // If bit 1 of i2 is set, the modifier was left out and its dirty bits become 6. Otherwise,
        // unless the caller already supplied them in i & 14, they are set from whether the
        // composer sees the modifier as changed: 4 for changed and 2 for unchanged.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // When the dirty bits masked by 11 equal 2, the modifier is unchanged; if skipping is also
        // allowed, the box is not emitted again.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(((Alignment.Companion) null).TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeSlot slot = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodes.COMPANION.getClass();
            e$a constructor = ComposeNodes.Companion.Constructor;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.materializerOf(modifier);
            // For example, dirty 4 gives 4 << 3 = 32, then 32 & 112 = 32, 32 << 9 = 16384, and
            // 16384 & 7168 = 0, so the result is 0 | 6 = 6.
            int modifierFlags = ((((dirty << 3) & 112) << 9) & 7168) | 6;
            // The node can only be emitted under a ComposeApplier; any other applier makes
            // invalidApplier throw.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // In the first composition a new node is created with the constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, slot, ComposeNodes.Companion.SetResolvedCompositionLocals);
            NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FloatHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeFactoryKey);
            }
            ColorHashing.invokeMaterializer((modifierFlags >> 3) & 112, layoutNode, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.b.a_5.a(androidx.compose.ui.Modifier.Companion, ((Alignment.Companion) null).Center), null, 0.0f, composerImpl, 0, 6);
            Helpers.writeBooleans(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StatementsBoxRestartLambda(statementsScreen, modifier, i, i2);
        }
    }
}
