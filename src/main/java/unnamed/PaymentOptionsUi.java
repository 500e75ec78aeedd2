/*
 * Composables for the payment-options screen. paymentOptionsScreen hosts a ScreenScaffold whose
 * top bar comes from CloseNavigationIcon and whose body comes from PaymentOptionsBody, which calls
 * loadingContent or paymentOptionsContent depending on the view state. paymentOptionsContent lays
 * out a scrollable column holding a title, the instrument summary, PaymentMessages fed by two
 * button states, and collapsibleItems for the alternate methods. The expanded flag for
 * collapsibleItems lives in remembered state flipped by ToggleState. Each function opens a restart
 * group and, when the composer returns a scope, registers a lambda built from the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.payments.PaymentOptionsViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentOptionsUi {

    /**
     * Shared instance, passed as the first argument to the static helpers and used to reach the
     * instance methods.
     */
    public static final PaymentOptionsUi INSTANCE = new PaymentOptionsUi();

    /**
     * Draws the details layout for a DetailsState. There is no skip check, so every call lays the
     * column out again.
     */
    public static final void paymentOptionsContent(PaymentOptionsUi ui, PaymentOptionsViewModel.PaymentOptionsState.DetailsState detailsState, Composer i, int i2) {
        ui.getClass();
        ComposerImpl i3 = i.startRestartGroup(-447305833);
        ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Modifier chain for the column: built from the companion, made vertically scrollable with
        // a scroll state remembered in this composition, passed through decorate, and tagged
        // content_container so tests can find it.
        androidx.compose.ui.Modifier eVarD0 = TestTags.testTag(ComposeUtils.decorate(AnimatorUtils.verticalScroll(androidx.compose.foundation.layout.e.d(companion), AnimatorUtils.rememberScrollState(i3))),
                "content_container");
        i3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyE = ColumnLayout.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, i3);
        i3.startReplaceableGroup(-1323940314);
        int i4 = ComposablesKt.getCurrentCompositeKeyHash(i3, 0);
        ComposeSlot slotTableRecord = i3.currentCompositionLocalScope();
        ComposeNodes.COMPANION.getClass();
        e$a e$aVar = ComposeNodes.Companion.Constructor;
        ComposableLambda modifierColor = ComposeModifierHelper.materializerOf(eVarD0);
        // Layout nodes are emitted only under a ListEditor applier; any other applier reaches
        // invalidApplier and the throw, so nothing below runs.
        if (!(i3.applier instanceof ListEditor)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        i3.startReusableNode();
        if (i3.inserting) {
            i3.createNode(e$aVar);
        } else {
            i3.useNode();
        }
        LazyDelegates.set(i3, measurePolicyE, ComposeNodes.Companion.SetMeasurePolicy);
        LazyDelegates.set(i3, slotTableRecord, ComposeNodes.Companion.SetCompositionLocalMap);
        ComposeNodes.Companion.NodeFactoryKey keyFactory = ComposeNodes.Companion.SetCompositeKeyHash;
        if (i3.inserting || !Intrinsics.areEqual(i3.nextSlot(), i4)) {
            ArrayUtils.applyCompositeKeyHash(i4, i3, i4, keyFactory);
        }
        LayoutHelpers.materialize(0, modifierColor, new SkippableUpdater<>(i3), i3, 2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        String title = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.review_payment_options, i3);
        TextStyle textConfiguration = ComposeColorScheme.Typography.heading;
        ComposeTextField.text(title, androidx.compose.foundation.layout.d.f(companion, ComposeDimens.spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textConfiguration, i3, 48, 0, 65532);
        // Each field is turned into State through collectAsState and read with getValue. The casts
        // expect the instruments field to hold InstrumentsState and the two button fields to hold
        // ButtonState.
        State instrumentsState = BiometricMessages.collectAsState(detailsState.instrumentsState, i3);
        PaymentSummaryUi.INSTANCE.summary((com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.InstrumentsState) instrumentsState.getValue(), true, i3, 432);
        State bankAccountState = BiometricMessages.collectAsState(detailsState.addBankAccountButtonState, i3);
        State debitCardState = BiometricMessages.collectAsState(detailsState.addDebitCardButtonState, i3);
        PaymentMessagesKt.PaymentMessages(columnScopeInstance, (com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.ButtonState) bankAccountState.getValue(),
                (com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.ButtonState) debitCardState.getValue(), i3, 6);
        // Alternate methods come last; collapsibleItems emits nothing for an empty list.
        PaymentOptionsUi.INSTANCE.collapsibleItems(columnScopeInstance, detailsState.alternateMethods, i3, 454);
        // These calls close what was started above in reverse order; end(true) is the one matching
        // startReusableNode.
        i3.end(false);
        i3.end(true);
        i3.end(false);
        i3.end(false);
        // A null result means there is no scope to update. Otherwise the scope gets a
        // PaymentOptionsContentLambda built from the same instance, state and flags.
        RecomposeScopeImpl iLastScheduleData = i3.endRestartGroup();
        if (iLastScheduleData != null) {
            iLastScheduleData.updateScope(new PaymentOptionsContentLambda(ui, detailsState, i2));
        }
    }

    /**
     * Draws a LoadingIndicator in a box with centered alignment. PaymentOptionsBody passes flags
     * 6, and 6 & 1 = 0, so the box can be skipped whenever the composer allows; odd flags force a
     * redraw.
     */
    public static final void loadingContent(PaymentOptionsUi ui, Composer composer, int i) {
        ui.getClass();
        ComposerImpl composerR = composer.startRestartGroup(1811470559);
        if ((i & 1) == 0 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
            androidx.compose.ui.Modifier eVarM = ComposeUtils.decorate(androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion));
            MeasurePolicy measurePolicyE = BoxHelpers.boxMeasurePolicy(composerR, 733328855, ((Alignment.Companion) null).Center, false, composerR, -1323940314);
            int i2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            ComposeSlot slotTableRecord = composerR.currentCompositionLocalScope();
            ComposeNodes.COMPANION.getClass();
            e$a e$aVar = ComposeNodes.Companion.Constructor;
            ComposableLambda modifierColor = ComposeModifierHelper.materializerOf(eVarM);
            if (!(composerR.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(e$aVar);
            } else {
                composerR.useNode();
            }
            LazyDelegates.set(composerR, measurePolicyE, ComposeNodes.Companion.SetMeasurePolicy);
            LazyDelegates.set(composerR, slotTableRecord, ComposeNodes.Companion.SetCompositionLocalMap);
            ComposeNodes.Companion.NodeFactoryKey keyFactory = ComposeNodes.Companion.SetCompositeKeyHash;
            if (composerR.getInserting() || !Intrinsics.areEqual(composerR.nextSlot(), i2)) {
                ArrayUtils.applyCompositeKeyHash(i2, composerR, i2, keyFactory);
            }
            LayoutHelpers.materialize(0, modifierColor, new SkippableUpdater<>(composerR), composerR, 2058660585);
            LoadingIndicatorKt.LoadingIndicator(null, null, 0.0f, composerR, 0, 7);
            // Closes the groups and the node opened above, with true for the node only, in the
            // same order as paymentOptionsContent's four end calls.
            ComposerEnds.endGroups(composerR, false, true, false, false);
        }
        RecomposeScopeImpl iLastScheduleData = composerR.endRestartGroup();
        if (iLastScheduleData != null) {
            iLastScheduleData.updateScope(new LoadingContentLambda(ui, i));
        }
    }

    /**
     * Draws an expandable section for the given messages, starting expanded. An empty list emits
     * nothing, but the restart group is still closed and the restart lambda still registered.
     */
    public final void collapsibleItems(final ColumnScope columnScope, final List<ErrorMessage> list, Composer i, final int i2) {
        ComposerImpl i3 = i.startRestartGroup(-932443989);
        ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
        if (!list.isEmpty()) {
            i3.startReplaceableGroup(-492369756);
            // The expanded flag is created once, as true, when this slot first holds the Empty
            // marker. Later recompositions get the same MutableState back, so a toggle survives
            // recomposition.
            Object objG0 = i3.nextSlot();
            Composer.Companion.EmptyMarker aVar = Composer.Companion.Empty;
            if (objG0 == aVar) {
                objG0 = BiometricMessages.mutableStateOf(Boolean.TRUE);
                i3.updateValue(objG0);
            }
            i3.end(false);
            MutableState mutableState = (MutableState) objG0;
            ComposableLambda header = PaymentOptionsSingletons.HEADER;
            boolean z = (Boolean) mutableState.getValue();
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.d.j(androidx.compose.ui.Modifier.Companion, 0.0f, ComposeDimens.sectionSpacing,
                    0.0f, 0.0f, 13);
            i3.startReplaceableGroup(346927285);
            // The callback is rebuilt only on first use or when the state object changes, so
            // recompositions with the same state pass the same ToggleState instance.
            boolean z2 = i3.changed(mutableState);
            Object objG02 = i3.nextSlot();
            if (z2 || objG02 == aVar) {
                objG02 = new ToggleState(mutableState);
                i3.updateValue(objG02);
            }
            Function0 onToggle = (Function0) objG02;
            i3.end(false);
            // The header gets the current flag, and the modifier built from the top padding
            // carries the toggle callback. The flag is read again for
            // CollapsibleContentVisibility, whose content lambda holds the list.
            SectionHeaderHolder.ExpandableContainer(header, z, androidx.compose.foundation.e.c(topPadding, false, onToggle, 7), null, null, false, i3, 6, 56);
            SectionHeaderHolder.CollapsibleContentVisibility((Boolean) mutableState.getValue(), Utils.composableLambda(i3, 1841991750, new CollapsibleItemsContent(list)), i3, 48);
        }
        RecomposeScopeImpl iLastScheduleData = i3.endRestartGroup();
        if (iLastScheduleData != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartCollapsibleItems extends Lambda implements Function2 {
                public RestartCollapsibleItems() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // The original flags with the lowest bit set go through updateChangedFlags,
                    // and the captured scope and list are passed unchanged, so the re-run sees the
                    // same arguments.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    ColumnScope scope = columnScope;
                    List<ErrorMessage> items = list;
                    PaymentOptionsUi.this.collapsibleItems(scope, items, composer, changed);
                    return Unit.INSTANCE;
                }
            }
            iLastScheduleData.updateScope(new RestartCollapsibleItems());
        }
    }

    /**
     * Entry composable for the screen. Both arguments are null-checked, and their change state is
     * packed into the flags before the skip test.
     */
    public final void paymentOptionsScreen(final Function0<Unit> onNavigationClicked, final PaymentOptionsViewModel.PaymentOptionsState viewState, Composer i, final int i2) {
        Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl i3 = i.startRestartGroup(1081778241);
        int c;
        // When the caller's flags hold nothing under mask 14, onNavigationClicked is compared by
        // instance and adds 4 if changed or 2 if not. Mask 112 is handled the same way for
        // viewState with 32 or 16.
        if ((i2 & 14) == 0) {
            c = (i3.changedInstance(onNavigationClicked) ? 4 : 2) | i2;
        } else {
            c = i2;
        }
        if ((i2 & 112) == 0) {
            c |= i3.changed(viewState) ? 32 : 16;
        }
        // Skips only if both arguments count as unchanged. Flags 2 | 16 = 18 give 18 & 91 = 18 and
        // can skip, while a changed viewState gives 2 | 32 = 34 and 34 & 91 = 2, so the scaffold
        // is drawn again.
        if ((c & 91) == 18 && i3.getSkipping()) {
            i3.skipToGroupEnd();
        } else {
            ComposeRuntime.Trace trace = ComposeRuntime.TRACE;
            // The top-bar slot captures the click callback and the body slot captures the view
            // state, each wrapped by Utils.composableLambda under its own key.
            ScreenScaffoldKt.ScreenScaffold(Utils.composableLambda(i3, 1439617613, new CloseNavigationIcon(onNavigationClicked)), null, false, Utils.composableLambda(i3, -658760377, new PaymentOptionsBody(viewState)), i3, 3078, 6);
        }
        RecomposeScopeImpl iLastScheduleData = i3.endRestartGroup();
        if (iLastScheduleData != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Same re-run pattern as in collapsibleItems, passing the captured callback
                    // and view state.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                    Function0<Unit> onClick = onNavigationClicked;
                    PaymentOptionsViewModel.PaymentOptionsState state = viewState;
                    PaymentOptionsUi.this.paymentOptionsScreen(onClick, state, composer, changed);
                    return Unit.INSTANCE;
                }
            }
            iLastScheduleData.updateScope(new RestartScreen());
        }
    }
}
