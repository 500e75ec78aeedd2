/*
 * Composable pieces of the OTP sheet. showOtpSheet opens a modal sheet whose body is an
 * OtpSheetBody lambda, and that body calls the three static renderers for the loading, PIN-entry
 * and error states. Each renderer follows the same steps: it opens a restart group, merges the
 * caller's changed flags with its own change checks into a dirty mask, and skips when nothing
 * changed. On exit it registers a restart lambda that carries its arguments, so Compose can re-run
 * it alone. The shared instance holds no state and serves only as the receiver.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.util.lfsstring.LfsString;

import kotlin.NoWhenBranchMatchedException;

import unnamed.OtpSheetModel.OtpSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OtpSheetContent {
    /**
     * Stateless singleton passed in as the content argument; inside the statics its only use is
     * the getClass null check.
     */
    public static final OtpSheetContent instance = new OtpSheetContent();

    /**
     * Shows the error's title, message and icon, plus an OK button wired to onDismiss when the
     * error asks for one.
     */
    public static final void showResultContent(OtpSheetContent content, SheetColumnScope columnScope, OtpSheetState.Error error,
            Function0 onDismiss, Composer composer, int changed) {
        content.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-36818869);
        int dirty;
        // When the caller left the error's slot open (bits 0x70 clear), the composer decides: a
        // changed error adds 32 and an unchanged one adds 16.
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.changed(error) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Example: with error and onDismiss both unchanged and no other bits set, dirty is 16 |
        // 128 = 144, and 144 & 0x2d1 = 144, so the body is skipped if the composer allows it.
        if ((dirty & 0x2d1) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.KEY;
            LfsIcon icon = error.icon;
            StatusMessage.render(ComposeAPIHelper.resolve(error.title, composerImpl).text,
                    ComposeAPIHelper.resolve(error.message, composerImpl).text, null, null, icon, error.iconStyle, 0L, null,
                    composerImpl, 0, 204);
            // Without showOkButton only the message is shown, and onDismiss is not bound to
            // anything in this method.
            if (error.showOkButton) {
                PrimaryButton.render(StringResources.stringResource(com.cynenix.latitudeapp.R.string.button_ok, composerImpl),
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                        1.0F), Dimens.gutter, Dimens.buttonVerticalPadding), onDismiss, false, null, null, null, null, composerImpl,
                        dirty & 0x380 | 0x30, 248);
            }
        }
        // When a scope is returned, the restart lambda keeps the same arguments and the caller's
        // original flags, so a later recomposition can call this method by itself.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultContentRestart(content, columnScope, error, onDismiss, changed));
        }
    }

    /**
     * Shows a centred spinner, with the state's message under it when present. The column's
     * semantics carry that message, or the default loading description when there is none.
     */
    public static final void showLoadingContent(OtpSheetContent content, OtpSheetState.Loading loading, Composer composer, int changed) {
        content.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-2100613377);
        // Example: with the slot left open (changed = 0) and loading unchanged, the flags become
        // 2, and 2 & 0xb = 2 allows a skip; a changed loading gives 4 and the content is redrawn.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(loading) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.KEY;
            LfsString message = loading.message;
            composerImpl.startReplaceableGroup(-2025203748);
            String messageText;
            // A null message gives a null text, which both selects the default description below
            // and keeps any visible text from being drawn later.
            if (message == null) {
                messageText = null;
            } else {
                messageText = ComposeAPIHelper.resolve(message, composerImpl).text;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-2025203676);
            String description;
            if (messageText == null) {
                description = StringResources.stringResource(com.cynenix.latitudeapp.R.string.loading_description, composerImpl);
            } else {
                description = messageText;
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.g(modifierCompanion,
                    300)), Dimens.contentPadding);
            composerImpl.startReplaceableGroup(-882243428);
            // The semantics lambda is cached in a slot and rebuilt only when the description
            // string changes or the slot is empty, so later passes reuse the same instance.
            boolean descriptionChanged = composerImpl.changed(description);
            Object cached = composerImpl.nextSlot();
            if (descriptionChanged || cached == Composer.Companion.Empty) {
                cached = new LoadingDescription(description);
                composerImpl.updateValue(cached);
            }
            Function1 semanticsProperties = (Function1) cached;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier semanticsModifier = Semantics.semantics(modifier, true, semanticsProperties);
            HorizontalBias.Value horizontalAlignment = ((Aligns.Defaults) null).centerHorizontally;
            CenterArrangement verticalArrangement = Arrangement.Center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowMeasureHelper.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeSlot localScope = composerImpl.currentCompositionLocalScope();
            ComposeNodes.Companion.getClass();
            e$a factory = ComposeNodes.Factories.Constructor;
            Materializer materializer = ComposeLayoutHelper.materializerOf(semanticsModifier);
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LazyDelegates.set(composerImpl, measurePolicy, ComposeNodes.Factories.SetMeasurePolicy);
            LazyDelegates.set(composerImpl, localScope, ComposeNodes.Factories.SetCompositionLocalMap);
            CompositeKeyHashSetter keyHashSetter = ComposeNodes.Factories.SetCompositeKeyHash;
            // The hash is compared with the next slot and rewritten only on insert or when it
            // differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                KeyHashUpdater.update(compositeKey, composerImpl, compositeKey, keyHashSetter);
            }
            MaterializerHelper.materialize(0, materializer, new ComposeSkippableUpdate<>(composerImpl), composerImpl, 2058660585);
            ProgressSpinner.render(null, null, 0.0F, composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(-2025203120);
            // Visible text appears only for a non-null message; the default description feeds
            // semantics only and is never drawn.
            if (messageText != null) {
                TypographyStyle style = BiometricMessages.textStyle(ComposeColorScheme.Tokens.body);
                ComposeTextExtension.text(messageText, Semantics.clearAndSetSemantics(androidx.compose.foundation.layout.d.j(modifierCompanion,
                        0.0F, Dimens.gutter, 0.0F, 0.0F, 13), ClearedSemantics.INSTANCE), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65532);
            }
            ComposeGroups.endColumnGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingContentRestart(content, loading, changed));
        }
    }

    /**
     * Shows the PIN entry. It resolves the title, the optional subtitle, the description and the
     * optional error text, splits the actions into a primary and an optional secondary, and
     * renders them in a full-width, vertically scrolling layout.
     */
    public static final void showItemContent(OtpSheetContent content, OtpSheetState.Content item, Function1 onPinEntered,
            Composer composer, int changed) {
        content.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-988237005);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onPinEntered) ? 32 : 16;
        }
        // Example: with item and onPinEntered unchanged and no other bits set, dirty is 2 | 16 =
        // 18, and 18 & 0x5b = 18, so the body can be skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.KEY;
            OtpSheetModel.Actions actions = item.actions;
            ValuePair pair;
            // Single carries only a primary action, so the secondary is null, while WithSecondary
            // supplies both. Any other Actions subtype throws NoWhenBranchMatchedException.
            if (actions instanceof OtpSheetModel.Actions.Single) {
                SheetAction primary = ((OtpSheetModel.Actions.Single) actions).primary;
                pair = new ValuePair<>(primary, null);
            } else {
                if (!(actions instanceof OtpSheetModel.Actions.WithSecondary)) {
                    throw new NoWhenBranchMatchedException();
                }
                OtpSheetModel.Actions.WithSecondary withSecondary = (OtpSheetModel.Actions.WithSecondary) actions;
                SheetAction primary = withSecondary.primary;
                pair = new ValuePair<>(primary, withSecondary.secondary);
            }
            SheetAction primary = (SheetAction) pair.first;
            SheetAction secondary = (SheetAction) pair.second;
            String title = ComposeAPIHelper.resolve(item.title, composerImpl).text;
            // Each optional string is resolved inside its own group, because resolve runs only for
            // non-null values; the group keeps slot positions stable in both cases.
            composerImpl.startReplaceableGroup(-1312226341);
            LfsString subtitle = item.subtitle;
            String subtitleText = subtitle == null ? null : ComposeAPIHelper.resolve(subtitle, composerImpl).text;
            composerImpl.endReplaceableGroup();
            ResolvedText description = ComposeAPIHelper.resolve(item.description, composerImpl);
            int pinLength = item.pinLength;
            composerImpl.startReplaceableGroup(-1312226138);
            LfsString errorMessage = item.errorMessage;
            String errorText = errorMessage == null ? null : ComposeAPIHelper.resolve(errorMessage, composerImpl).text;
            composerImpl.endReplaceableGroup();
            // dirty << 9 & 0xe000 moves the onPinEntered bits (0x70) to the position of that
            // parameter in PinEntry's flags. For example, 32 << 9 = 0x4000, which the mask keeps.
            PinEntry.render(title, subtitleText, description, pinLength, onPinEntered, primary,
                    Scrolling.verticalScroll(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,
                    1.0F), null, 3), Scrolling.rememberScrollState(composerImpl)), secondary, errorText, composerImpl,
                    dirty << 9 & 0xe000, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentRestart(content, item, onPinEntered, changed));
        }
    }

    /**
     * Entry point. It checks its non-null arguments and builds the dirty mask from four 3-bit
     * slots (visible, state, onPinEntered, onDismiss). Unless all four are unchanged, it renders a
     * ModalSheet whose content is an OtpSheetBody holding these values.
     */
    public final void showOtpSheet(
            final boolean visible,
            final OtpSheetState state,
            final Function1<? super String, Unit> onPinEntered,
            final Function0<Unit> onDismiss,
            Composer composer,
            final int i
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPinEntered, "onPinEntered");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(-1277567440);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(onPinEntered) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Example: with all four arguments unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, and
        // 1170 & 5851 = 1170, so the sheet is skipped if the composer allows it.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.KEY;
            ModalSheet.render(null, null, ComposableLambdaKt.composableLambda(composerImpl, 326163573, true,
                    new OtpSheetBody(visible, state, onPinEntered, onDismiss)), composerImpl, 384, 3);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o2).intValue();
                    // Re-runs with the captured arguments; bit 0 is set in the flags before
                    // updateChangedFlags adjusts them for the restart.
                    OtpSheetContent.this.showOtpSheet(visible, state, onPinEntered, onDismiss, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
