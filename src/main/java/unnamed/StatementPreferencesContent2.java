/*
 * Singleton of composables for statement preferences. renderScreen builds a scaffold with
 * NavigationBarContent as the top bar and StatementPreferencesBody as the content. That body calls
 * renderLoading, renderInlineError or renderOptions, and renderOptions calls showInformationCard
 * when there is a warning. Every function follows one pattern: open a restart group, build change
 * flags from the caller's flags and argument comparisons, skip when nothing changed, then register
 * a lambda that replays the call with the same arguments. The static renderers receive instance
 * explicitly as their first argument.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatementPreferencesContent2 {
    public static final StatementPreferencesContent2 instance = new StatementPreferencesContent2();

    /**
     * Draws the heading text and a surface of preference rows tagged "preference-options". It adds
     * a warning card when warningText is set, then a spacer, and then a next button only when
     * nextEnabled is true.
     */
    public static final void renderOptions(StatementPreferencesContent2 statementPreferencesContent2, ModifierWrapper modifierWrapper, StatementPreferencesViewModel.ViewState.Details details, Function0 function0, Composer composer, int i10) {
        int i11;
        statementPreferencesContent2.getClass();
        ComposerImpl composer2 = composer.getNodeAt(1751574222);
        // Each tracked parameter owns a 3-bit slot: mask 14 for the first, 112 for the second, 896
        // for the third. A slot is filled by comparison only when the caller left it zero. For
        // example, with the modifier unchanged, details changed and the callback unchanged, i11 is
        // 2|32|128 = 162.
        if ((i10 & 14) == 0) {
            i11 = (composer2.changedRef(modifierWrapper) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 112) == 0) {
            i11 |= composer2.changedRef(details) ? 32 : 16;
        }
        if ((i10 & 896) == 0) {
            i11 |= composer2.changed(function0) ? 256 : 128;
        }
        // Mask 731 picks the change bits of all three slots, and 146 (2|16|128) means all are
        // unchanged. For the earlier 162, 162 & 731 = 130, so the body runs; when all are
        // unchanged, 146 & 731 = 146 and the group is skipped.
        if ((i11 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            String str = LfsStringResolver.resolve(details.heading, composer2).value;
            ComposeTextStyle textStyle = ViewModelScopes.textStyle(ComposeColorScheme.INSTANCE.textPrimary);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The heading fills the width, with spacingMedium padding at the sides and
            // spacingSmall above.
            ComposeTextField.textField(str, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(companion, 1.0f), ComposeDimens.spacingMedium, ComposeDimens.spacingSmall, ComposeDimens.spacingMedium, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            float measure = ComposeDimens.spacingLarge;
            // The rows are drawn by StatementPreferenceRow inside a full-width surface with
            // spacingLarge side padding.
            SurfaceComposable.surface(TestTags.tag(androidx.compose.foundation.layout.d.j(fillWidth, measure, ComposeDimens.spacingSmall, measure, 0.0f, 8), "preference-options"), 0.0f, 0.0f, null, 0L, ComposableLambdaKt.composableLambda(composer2, -1979967723, true, new StatementPreferenceRow(details)), composer2, 196608, 30);
            // The group is opened whether or not a warning exists, so the slot layout is the same
            // in both cases.
            composer2.startGroup(-121324308);
            LfsString lfsString = details.warningText;
            if (lfsString != null) {
                StatementPreferencesContent2.instance.showInformationCard(48, composer2, LfsStringResolver.resolve(lfsString, composer2).value);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endBooleanGroup(false);
            // Only the first slot's bits (i11 & 14) are passed, since the spacer's only tracked
            // input is the modifier wrapper.
            SpacerComposable.spacer(modifierWrapper, 0.0f, composer2, i11 & 14, 1);
            if (details.nextEnabled) {
                String buttonStringResource = UiUtils.getStringResource(R.string.button_next, composer2);
                // Forwarding the third slot's bits (i11 & 896) lets the button skip when the
                // callback is unchanged.
                ButtonComponents.ButtonWithIconAndText(buttonStringResource, TestTags.tag(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(companion, 1.0f), ComposeDimens.spacingSmall), "next-button"), function0, false, null, null, null, null, composer2, (i11 & 896) | 48, 248);
            }
        }
        // A non-null scope means this call can be restarted on its own; the registered lambda
        // replays it with the original i10.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatementPreferencesContent(statementPreferencesContent2, modifierWrapper, details, function0, i10));
        }
    }

    /**
     * Shows an error screen tagged "inline-error" with the resolved title and message and the
     * error's action, using the wrapper's modifier.
     */
    public static final void renderInlineError(StatementPreferencesContent2 statementPreferencesContent2, ModifierWrapper modifierWrapper, StatementPreferencesViewModel.ViewState.LoadingError loadingError, Composer composer, int i10) {
        int i11;
        statementPreferencesContent2.getClass();
        ComposerImpl composer2 = composer.getNodeAt(159244750);
        if ((i10 & 14) == 0) {
            i11 = (composer2.changedRef(modifierWrapper) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 112) == 0) {
            i11 |= composer2.changedRef(loadingError) ? 32 : 16;
        }
        // With two tracked parameters, mask 91 covers both slots, and 18 (2|16) means both are
        // unchanged.
        if ((i11 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            String str = LfsStringResolver.resolve(loadingError.title, composer2).value;
            String str2 = LfsStringResolver.resolve(loadingError.message, composer2).value;
            ErrorMessage errorMessage = loadingError.action;
            androidx.compose.ui.Modifier modifier = modifierWrapper.wrapModifierWithFlag(androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion), true);
            ErrorScreen.show(str, str2, TestTags.tag(modifier, "inline-error"), null, null, errorMessage, 0L, null, composer2, 0, 216);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatementPreferencesContentLambda(statementPreferencesContent2, modifierWrapper, loadingError, i10));
        }
    }

    /**
     * Emits a box with the default box alignment that holds a loading indicator tagged "loading".
     */
    public static final void renderLoading(StatementPreferencesContent2 statementPreferencesContent2, ModifierWrapper modifierWrapper, Composer composer, int i10) {
        int i11;
        statementPreferencesContent2.getClass();
        ComposerImpl composer2 = composer.getNodeAt(247271715);
        if ((i10 & 14) == 0) {
            i11 = (composer2.changedRef(modifierWrapper) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // Only the wrapper is tracked, so mask 11 and the unchanged value 2 decide whether to
        // skip.
        if ((i11 & 11) != 2 || !composer2.getSkipping()) {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = modifierWrapper.wrapModifierWithFlag(androidx.compose.foundation.layout.e.d(companion), true);
            MeasurePolicy measurePolicy = MiscHelpers.createResult(composer2, 733328855, ComposeAlignment.Defaults.boxAlignment, false, composer2, -1323940314);
            int compositeKeyHash = ViewModelScopes.getCompositeKeyHash(composer2);
            ComposeSlot recomposeScope = composer2.currentCompositionLocalMap();
            ComposeNodes.INSTANCE.getClass();
            e$a constructor = ComposeNodes.Companion.Constructor;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.resolveModifier(modifier);
            // The same applier check as in the column body; a mismatch throws inside
            // invalidApplier.
            if (!(composer2.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.resetSlots();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ExceptionsKt2.set(composer2, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            ExceptionsKt2.set(composer2, recomposeScope, ComposeNodes.Companion.SetCompositionLocalMap);
            NodeFactoryKey value2 = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only on insert or when the stored slot differs from the
            // current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                FloatHashing.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, value2);
            }
            ColorHashing.updateSkippable(0, layoutNode, new SkippableUpdater<>(composer2), composer2, 2058660585);
            LoadingIndicator.show(TestTags.tag(companion, "loading"), null, 0.0f, composer2, 6, 6);
            // These four ends must balance the groups and node opened above; dropping or
            // reordering one would unbalance the slot table.
            composer2.endBooleanGroup(false);
            composer2.endBooleanGroup(true);
            composer2.endBooleanGroup(false);
            composer2.endBooleanGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableModifierBlock(statementPreferencesContent2, modifierWrapper, i10));
        }
    }

    /**
     * The flags come first and the text last; text is the only tracked input and uses bits 0 to 2.
     * The card is a full-width surface tagged "information-card" with spacingLarge and
     * spacingSmall padding, and its text is drawn by InformationCardContent.
     */
    public final void showInformationCard(int i10, Composer composer, String text) {
        int i11;
        ComposerImpl composer2 = composer.getNodeAt(-1785327477);
        if ((i10 & 14) == 0) {
            i11 = (composer2.changedRef(text) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i11 & 11) != 2 || !composer2.getSkipping()) {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), ComposeDimens.spacingLarge, ComposeDimens.spacingSmall, ComposeDimens.spacingLarge, ComposeDimens.spacingSmall);
            SurfaceComposable.surface(TestTags.tag(padded, "information-card"), 0.0f, 0.0f, null, 0L, ComposableLambdaKt.composableLambda(composer2, -883642350, true, new InformationCardContent(text)), composer2, 196608, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InformationCardBlock(this, text, i10));
        }
    }

    /**
     * Entry point for the screen; every argument is null-checked before composition begins.
     */
    public final void renderScreen(Function0<Unit> onNavigationAction, Function0<Unit> onNextClicked, StatementPreferencesViewModel.ViewState viewState, Composer composer, int i10) {
        int i11;
        Intrinsics.checkNotNullParameter(onNavigationAction, "onNavigationAction");
        Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl composer2 = composer.getNodeAt(-2106040348);
        if ((i10 & 14) == 0) {
            // The two callbacks are compared with changed and the view state with changedRef, each
            // filling its own 3-bit slot.
            i11 = (composer2.changed(onNavigationAction) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 112) == 0) {
            i11 |= composer2.changed(onNextClicked) ? 32 : 16;
        }
        if ((i10 & 896) == 0) {
            i11 |= composer2.changedRef(viewState) ? 256 : 128;
        }
        // The same three-slot skip rule as renderOptions: 146 after masking with 731 means every
        // argument is unchanged.
        if ((i11 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeRuntimeCompanion runtime = ComposeRuntime.instance;
            ScaffoldComposable.scaffold(ComposableLambdaKt.composableLambda(composer2, 485168112, true, new NavigationBarContent(onNavigationAction)), null, false, ComposableLambdaKt.composableLambda(composer2, 1806638570, true, new StatementPreferencesBody(viewState, onNextClicked)), composer2, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class OfferClickListener extends Lambda implements Function2 {
                public OfferClickListener() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer kType = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays the call with the original i10 with its low bit set, passed through
                    // updateChangedFlags, and not with the flags computed during this run.
                    StatementPreferencesContent2.this.renderScreen(onNavigationAction, onNextClicked, viewState, kType, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OfferClickListener());
        }
    }
}
