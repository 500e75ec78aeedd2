/*
 * Composables for the update-mobile-number screen. UpdateMobileFormScreen hands AppBar.Scaffold a
 * TopBar lambda and a Body lambda, and the body picks LoadingContent or MobileFormContent from the
 * form state. MobileFormContent shows the current number in a display field tagged currentMobile,
 * a phone number field tagged newMobile that a remembered FocusRequester targets, a divider and a
 * weight spacer. Only when change is enabled does it add a buttonChange button, which calls the
 * same onChangeClicked as the field's trailing action. Each composable opens a restart group, may
 * skip its body based on the changed flags, and registers a restart lambda when endRestartGroup
 * returns a scope.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.repositories.Region;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateMobileFormContent {

    /**
     * Shared instance; Body passes it as the content argument to both static composables, and
     * MobileFormContent calls Divider on it.
     */
    public static final UpdateMobileFormContent INSTANCE = new UpdateMobileFormContent();

    public static final void MobileFormContent(UpdateMobileFormContent content, LayoutScope scope,
            UpdateMobileFormViewModel.FormState.Details details, String newMobile, LfsString errorMessage,
            boolean isChangeEnabled, Function1 onNewMobileChanged, Function0 onChangeClicked, Composer composer,
            int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(466032536);
        int i2;
        // Each argument owns a three-bit slot in the changed flags, starting at bit 1 (scope 14,
        // details 112, newMobile 896 and so on). When the caller left a slot at zero, the composer
        // is asked, and the slot gets its higher value if the argument changed and its lower value
        // if not; for scope that is 4 versus 2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(details) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(newMobile) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(errorMessage) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changed(isChangeEnabled) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            // The two callbacks are compared with changedInstance rather than changed.
            i2 |= composerImpl.changedInstance(onNewMobileChanged) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= composerImpl.changedInstance(onChangeClicked) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i2 |= composerImpl.changed(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged values set above (2 + 16 + 128 + ... +
        // 4194304). The mask 23967451 keeps, per slot, that bit and the slot's top bit, plus bit
        // 0. So the body is skipped only when every argument is reported unchanged, the top bits
        // and bit 0 are clear, and the composer allows skipping.
        if ((23967451 & i2) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Header title and value are resolved during composition, and their value strings are
            // shown in the display field tagged currentMobile.
            String value = ComposeColorResolver.resolve(details.headerTitle, composerImpl).value;
            String value2 = ComposeColorResolver.resolve(details.headerValue, composerImpl).value;
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(aVar, 1.0F);
            float edgePadding = Dimens.edgePadding;
            TextFieldKt.DisplayField(TestTags.testTag(androidx.compose.foundation.layout.d.j(fillWidth, edgePadding, 0.0F,
                    edgePadding, 0.0F, 10), "currentMobile"), value, value2, null, null, null, true, true, false, null,
                    0.0F, 0.0F, composerImpl, 114819078, 0, 3640);
            // One FocusRequester is kept in the slot table. It is created only while the slot is
            // Empty, so recompositions reuse it, and the same requester goes to the input's
            // modifier and to the focus effect below.
            composerImpl.startReplaceableGroup(-492369756);
            Object gd = composerImpl.nextSlot();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (gd == empty) {
                gd = new FocusRequester();
                composerImpl.updateValue(gd);
            }
            composerImpl.endReplaceableGroup();
            FocusRequester requester = (FocusRequester) gd;
            String value3 = ComposeColorResolver.resolve(details.newNumberLabel, composerImpl).value;
            androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.e.e(aVar, 1.0F);
            float itemSpacing = Dimens.itemSpacing;
            androidx.compose.ui.Modifier q = androidx.compose.ui.focus.c.a(TestTags.testTag(
                    androidx.compose.foundation.layout.d.j(fillWidth2, edgePadding, itemSpacing, edgePadding, 0.0F, 8),
                    "newMobile"), requester);
            Region newNumberRegion = details.newNumberRegion;
            composerImpl.startReplaceableGroup(-1646735520);
            // A null errorMessage gives null error text; resolve runs only for a non-null message,
            // inside its own replaceable group.
            String textString = errorMessage == null ? null : ComposeColorResolver.resolve(errorMessage, composerImpl).value;
            composerImpl.endReplaceableGroup();
            // Both the input action value and the trailing icon depend on isChangeEnabled; when it
            // is false, the icon is TrailingIcon.NONE.
            int inputAction = isChangeEnabled ? 7 : 0;
            TrailingIcon trailingIcon;
            if (isChangeEnabled) {
                composerImpl.startReplaceableGroup(597711067);
                boolean changedAction = composerImpl.changedInstance(onChangeClicked);
                Object obj = composerImpl.nextSlot();
                // The InvokeActionHandler is rebuilt only when onChangeClicked is a different
                // instance or the slot is empty, so recompositions with the same callback keep one
                // handler.
                if (changedAction || obj == empty) {
                    obj = new InvokeActionHandler(onChangeClicked);
                    composerImpl.updateValue(obj);
                }
                Function1 onAction = (Function1) obj;
                composerImpl.endReplaceableGroup();
                trailingIcon = new TrailingIcon(onAction, null, 62);
            } else {
                trailingIcon = TrailingIcon.NONE;
            }
            PhoneInput.PhoneNumberField(value3, newMobile, onNewMobileChanged, q, newNumberRegion, textString, null,
                    inputAction, trailingIcon, composerImpl, ((i2 >> 3) & 112) | ((i2 >> 9) & 896), 64);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(597711158);
            boolean changedRequester = composerImpl.changed(requester);
            Object effect = composerImpl.nextSlot();
            if (changedRequester || effect == empty) {
                effect = new RequestFocusEffect(requester, null);
                composerImpl.updateValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            composerImpl.endReplaceableGroup();
            // Keyed on Unit, the LaunchedEffect starts once when this content enters composition
            // and is not restarted by recomposition; the RequestFocusEffect object is rebuilt only
            // when the requester changes or the slot is empty.
            EffectsKt.LaunchedEffect(unit, focusEffect, composerImpl);
            // (i2 >> 21) & 14 moves content's slot (29360128, bits 22 to 24) down to bits 1 to 3.
            content.Divider(composerImpl, (i2 >> 21) & 14);
            // i2 & 14 passes scope's slot as is, since scope is the spacer's first argument.
            Spacers.WeightSpacer(scope, 0.0F, composerImpl, i2 & 14, 1);
            // The button exists only when change is enabled; (i2 >> 12) & 896 moves
            // onChangeClicked's slot (3670016) down to 896, matching its third argument position.
            if (isChangeEnabled) {
                ButtonPrimary.Button(StringResources.stringResource(
                        com.cynenix.latitudeapp.R.string.update_phone_number_form_action, composerImpl),
                        TestTags.testTag(androidx.compose.foundation.layout.d.j(
                                androidx.compose.foundation.layout.e.e(aVar, 1.0F), edgePadding, itemSpacing,
                                edgePadding, 0.0F, 8), "buttonChange"),
                        onChangeClicked, false, null, null, null, null, composerImpl, (i2 >> 12) & 896, 248);
            }
        }
        // Registers how to recompose this group with the same arguments
        ComposerScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new MobileFormContentRestart(content, scope, details, newMobile, errorMessage, isChangeEnabled,
                    onNewMobileChanged, onChangeClicked, i));
        }
    }

    public static final void LoadingContent(UpdateMobileFormContent content, LayoutScope scope, Composer composer,
            int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1900973444);
        // Same slot scheme with a single argument: if the caller left scope's slot at zero, the
        // composer fills in 4 or 2, and the body is skipped when the result masked with 11 equals
        // 2 and skipping is allowed.
        if ((((i & 14) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = scope.fillWeight(
                    androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F), true);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.remember(composerImpl, 733328855,
                    ((Alignment.Companion) null).center, false, composerImpl, -1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeSlot localMap = composerImpl.currentCompositionLocalScope();
            e$a nodeConstructor = ComposeUiNode.Companion.constructor;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.materializerOf(modifier);
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                NodeKeyHash.set(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeLayoutHelper.emitContent(0, layoutNode, new BitmapConfig<>(composerImpl), composerImpl, 2058660585);
            // The box's only child is a CircularProgress.
            ProgressIndicator.CircularProgress(null, null, 0.0F, composerImpl, 0, 7);
            GroupHelper.endNodeGroups(composerImpl, false, true, false, false);
        }
        ComposerScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new LoadingContentRestart(content, scope, i));
        }
    }

    public final void Divider(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1051944972);
        // Divider has no argument slots, so only bit 0 of changed decides; when that bit is clear
        // and the composer allows skipping, the previous divider is kept.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float dividerSpacing = Dimens.dividerSpacing;
            float itemSpacing = Dimens.itemSpacing;
            DividerComponents.HorizontalDivider(androidx.compose.foundation.layout.d.i(fillWidth, dividerSpacing,
                    itemSpacing, dividerSpacing, itemSpacing), null, LongValueHolder.dividerColor, dividerSpacing,
                    DividerColor.INSTANCE, composerImpl, 1769856, 26);
        }
        ComposerScope end = composerImpl.endRestartGroup();
        if (end != null) {
            final class DividerRestart extends Lambda implements Function2 {
                public DividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart re-runs Divider after setting bit 0 of the captured flags and
                    // passing them through updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UpdateMobileFormContent.this.Divider(composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new DividerRestart());
        }
    }

    public final void UpdateMobileFormScreen(Function0<Unit> onNavigationClick,
            UpdateMobileFormViewModel.FormState viewState, Function1<? super String, Unit> onNewMobileChanged,
            Function0<Unit> onChangeClicked, String mobileValue, LfsString form, boolean isChangeEnabled,
            Composer composer, int i) {
        int i2 = i;
        // form is the one reference argument that is not null-checked, so it may be null; the
        // other five references are required.
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNewMobileChanged, "onNewMobileChanged");
        Intrinsics.checkNotNullParameter(onChangeClicked, "onChangeClicked");
        Intrinsics.checkNotNullParameter(mobileValue, "mobileValue");
        ComposerImpl composerImpl = composer.startRestartGroup(100772050);
        // Seven argument slots follow the same scheme as MobileFormContent, with callbacks
        // compared by changedInstance.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(onNavigationClick) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(viewState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(onNewMobileChanged) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onChangeClicked) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composerImpl.changed(mobileValue) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= composerImpl.changed(form) ? 131072 : 65536;
        }
        // 599186 is the sum of the seven unchanged values (2 through 524288), and 2995931 is the
        // seven-slot form of MobileFormContent's mask. So the Scaffold is skipped under the same
        // conditions: every argument unchanged, top bits and bit 0 clear, and skipping allowed.
        if ((((i & 3670016) == 0 ? i2 | (composerImpl.changed(isChangeEnabled) ? 1048576 : 524288) : i2) & 2995931) == 599186
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The top bar lambda captures only onNavigationClick, while the body lambda captures
            // every form value and callback; both are wrapped with fixed keys so Compose can match
            // them across recompositions.
            AppBar.Scaffold(ComposableLambdaKt.composableLambda(composerImpl, 1218478406,
                    new UpdateMobileFormContent$TopBar(onNavigationClick)), null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, 1072771340, new UpdateMobileFormContent$Body(
                            viewState, mobileValue, form, isChangeEnabled, onNewMobileChanged, onChangeClicked)),
                    composerImpl, 3078, 6);
        }
        ComposerScope end = composerImpl.endRestartGroup();
        if (end != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart re-runs the screen with the same captured arguments, setting bit
                    // 0 of the original flags before updateChangedFlags.
                    UpdateMobileFormContent.this.UpdateMobileFormScreen(onNavigationClick, viewState, onNewMobileChanged,
                            onChangeClicked, mobileValue, form, isChangeEnabled, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new ScreenRestart());
        }
    }
}
