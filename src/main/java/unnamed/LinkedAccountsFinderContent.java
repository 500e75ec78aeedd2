/*
 * Compose UI for the linked-accounts finder screen. Content builds a screen scaffold whose top bar
 * comes from NavigationIconLambda and whose body comes from BodyContentLambda, and both capture
 * the current view state. The static helpers draw the loading indicator, the locked message and a
 * result message. Each function opens a restart group and skips its body when Compose reports
 * unchanged inputs. After ending the group it registers a restart lambda, so Compose can call it
 * again with the same arguments during recomposition.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinkedAccountsFinderContent {
    /**
     * Single shared instance; the static helpers receive it as their first argument and only
     * null-check it.
     */
    public static final LinkedAccountsFinderContent INSTANCE = new LinkedAccountsFinderContent();

    /**
     * Renders a Result state as a vertically scrolling message layout padded for the system bars,
     * showing the result's icon, resolved title and description, and its button.
     */
    public static final void MessageContent(LinkedAccountsFinderContent content, LinkedAccountsFinderViewModel.State.Result result, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl composerImpl = $composer.startRestartGroup(-116967467);
        // If the caller left the flags for result unknown, the composer is asked whether result
        // changed: 4 means changed, 2 means same. For example, flags 0 with an unchanged result
        // give 2, and 2 & 0xb = 2, so the body is skipped; a changed result gives 4 & 0xb = 0, so
        // the body is composed.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(result) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            LfsIcon icon = result.icon;
            String title = LfsStrings.resolve(result.title, composerImpl).text;
            String description = LfsStrings.resolve(result.description, composerImpl).text;
            ButtonModel button = result.button;
            MessageLayoutKt.MessageLayout(title, description, ScrollKt.verticalScroll(androidx.compose.foundation.layout.e.d(ComposeUtils.systemBarsPadding(androidx.compose.ui.Modifier.Companion)), ScrollKt.rememberScrollState(composerImpl)),
                    null, icon, button, 0L, null, composerImpl, 0, 200);
        }
        // A restart lambda is registered only when Compose returns a scope for this group, and it
        // calls the function again with the same content, result and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageContentRestart(content, result, $changed));
        }
    }

    /**
     * Renders a box that holds the default loading indicator.
     */
    public static final void LoadingContent(LinkedAccountsFinderContent content, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl composerImpl = $composer.startRestartGroup(-1105053731);
        // This function has no state parameter, so only bit 0 is checked; when it is clear and the
        // composer is skipping, the previous output is reused.
        if (($changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(composerImpl, 733328855, ((Alignment.Companion) null).topStart, false, composerImpl, -1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, so they can be written to it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Emitting a layout node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called and the throw stops composition.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates or reuses the box's layout node
            composerImpl.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already in this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Updater.set writes the measure policy and the locals only when the node is new or
            // the stored value differs.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only for a new node or when the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Materializers.materialize(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            LoadingIndicatorKt.LoadingIndicator(null, null, 0.0F, composerImpl, 0, 7);
            // Closes the groups and the node opened above; it must run after the last child so
            // that group starts and ends stay balanced.
            LayoutGroups.end(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingContentRestart(content, $changed));
        }
    }

    /**
     * Renders a Locked state as a scrolling, horizontally centered column. It shows the lock icon,
     * the title in headline style, the description in body style and a weighted spacer, followed
     * by a primary button wired to the state's button action.
     */
    public static final void LockedContent(LinkedAccountsFinderContent content, LinkedAccountsFinderViewModel.State.Locked locked, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl composerImpl = $composer.startRestartGroup(1198684277);
        // Same skip test as in MessageContent, applied to the locked state.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(locked) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e.d(ComposeUtils.systemBarsPadding(companion));
            // One padding value is reused for the column, for the space above each text and for
            // the button, so changing Dimens.contentPadding moves all of them together.
            float padding = Dimens.contentPadding;
            androidx.compose.ui.Modifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.h(fillModifier, padding, 0.0F, 2), ScrollKt.rememberScrollState(composerImpl));
            BiasAlignment.Horizontal horizontalAlignment = ((Alignment.Companion) null).centerHorizontally;
            // The replaceable groups opened here and below are closed by LayoutGroups.end at the
            // end of this branch.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates or reuses the column's layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Materializers.materialize(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon's modifier is built from Dimens.iconSize and Dimens.iconTopPadding, and its
            // content description is the fixed text lock icon.
            ImageKt.Image(PainterResources.painterResource(locked.icon, composerImpl), "lock icon",
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.l(companion, Dimens.iconSize), 0.0F,
                    Dimens.iconTopPadding, 0.0F, 0.0F, 13), null, null, 0.0F, null, composerImpl, 440, 120);
            AnnotatedString title = LfsStrings.resolve(locked.title, composerImpl);
            Typography typography = AppTypography.DEFAULT;
            TextStyle titleStyle = ViewModelScopes.toTextStyle(typography.headline);
            TextKt.Text(title, androidx.compose.foundation.layout.d.j(companion, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 48, 0, 130556);
            AnnotatedString description = LfsStrings.resolve(locked.description, composerImpl);
            TextStyle descriptionStyle = ViewModelScopes.toTextStyle(typography.body);
            TextKt.Text(description, androidx.compose.foundation.layout.d.j(companion, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 48, 0, 130556);
            SpacerKt.WeightSpacer(columnScope, 0.0F, composerImpl, 6, 1);
            ButtonModel button = locked.button;
            // The button label is resolved and only its plain text is passed on; clicks run the
            // state's own onClick.
            String buttonText = LfsStrings.resolve(button.text, composerImpl).text;
            Function0<Unit> onClick = button.onClick;
            PrimaryButtonKt.PrimaryButton(buttonText,
                    androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.e(companion, 1.0F), 0.0F, padding,
                    1), onClick, false, null, null, null, null, composerImpl, 48, 248);
            LayoutGroups.end(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockedContentRestart(content, locked, $changed));
        }
    }

    /**
     * Screen entry point. It rejects null arguments, then builds the scaffold unless Compose can
     * skip because neither the state nor the onSkipped callback changed.
     */
    public final void Content(final LinkedAccountsFinderViewModel.State state, final Function0<Unit> onSkipped, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "viewState");
        Intrinsics.checkNotNullParameter(onSkipped, "onSkipped");
        ComposerImpl composerImpl = $composer.startRestartGroup(130566975);
        int $dirty = $changed;
        // For each parameter whose flags the caller left unknown, the composer is asked whether it
        // changed: state adds 4 if changed or 2 if not, and onSkipped adds 32 if it is a different
        // instance or 16 if it is the same.
        if (($changed & 14) == 0) {
            $dirty |= composerImpl.changed(state) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerImpl.changedInstance(onSkipped) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the change bits of both parameters. For example, flags 0 with
        // nothing changed give 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped.
        if (($dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // The top-bar and body lambdas are created through composableLambda with fixed keys,
            // so Compose keeps their identity across recompositions.
            ScreenScaffoldKt.ScreenScaffold(ComposableLambdaKt.composableLambda(composerImpl, 1823354699, new NavigationIconLambda(state, onSkipped)), null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, -2067226299, new BodyContentLambda(state)), composerImpl, 3078, 6);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs Content when the scope is recomposed
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the captured flags before they go through
                    // updateChangedFlags, and the result is passed to the recursive Content call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    LinkedAccountsFinderViewModel.State restartState = state;
                    Function0<Unit> restartOnSkipped = onSkipped;
                    LinkedAccountsFinderContent.this.Content(restartState, restartOnSkipped, composer, changed);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
