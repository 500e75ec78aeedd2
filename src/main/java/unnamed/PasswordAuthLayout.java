/*
 * Builds the password-entry screen in Compose. It is a scrolling, centred column with an optional
 * title, a password field, then either an animated tooltip or a fixed caption, followed by a row
 * of one or two filled buttons and a crossfading error button. action1 is required. action2 adds a
 * second button and switches the row arrangement. action3 supplies the field's done action and
 * shows the crossfaded button. A remembered boolean starts false and is set true by
 * TooltipVisibilityEffect after composition, so the tooltip plays its enter animation. Both
 * composables track parameter changes in an int bitmask and register a block through
 * endRestartGroup so they can be run again.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PasswordAuthLayout {
    /**
     * Shared instance through which TooltipVisibilityContent calls TooltipContent.
     */
    public static final PasswordAuthLayout instance = new PasswordAuthLayout();

    /**
     * Draws the tooltip text inside a surface in Palette.tooltipColor, padded large on the sides
     * and medium on top. The text goes into a TooltipBody lambda.
     */
    public static final void TooltipContent(PasswordAuthLayout layout, String text, Composer composer, int changed) {
        layout.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-318993002);
        // Worked from TooltipVisibilityContent's changed value of 48: 48 & 0xe is 0, so
        // changed(text) adds 4 or 2. With unchanged text, 50 & 0xb = 2 and the body can skip.
        // Changed text gives 52 & 0xb = 0, which forces a redraw.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntimeKey composeRuntimeKey1 = ComposeRuntime.key;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float top = ComposeDimens.medium;
            float start;
            float end = start = ComposeDimens.large;
            ShadowedSurfaceComposables.surface(androidx.compose.foundation.layout.d.j(fullWidth, start, top, end, 0.0F, 8), Palette.tooltipColor, 0.0F, 0.0F, ((Alignments.Defaults) null).topStart,
                    ComposableLambdaKt.composableLambda(composerImpl, 392025598, true, new TooltipBody(text)), composerImpl, 221232, 12);
        }
        // When a scope is returned, the function registers a TooltipUpdateBlock with the same
        // layout, text and changed, which the composer can run to redo this call.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TooltipUpdateBlock(layout, text, changed));
        }
    }

    /**
     * label, tooltip, action2 and action3 may be null; passwordValue, action1 and
     * onPasswordValueChanged are checked non-null. The caller owns passwordValue and learns of
     * edits only through onPasswordValueChanged.
     */
    public final void Layout(LfsString label, String passwordValue, LfsString tooltip, ErrorMessage action1, ErrorMessage action2, ErrorMessage action3,
            Function1<? super String, Unit> onPasswordValueChanged, Composer composer, int changed) {
        // Each parameter has a 3-bit slot in dirty: label 0xe, passwordValue 0x70, and so on up to
        // onPasswordValueChanged at 0x380000. A slot the caller left zero is filled with 4 shifted
        // into it if the composer saw a change, or 2 shifted into it if not.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(passwordValue, "passwordValue");
        Intrinsics.checkNotNullParameter(action1, "action1");
        Intrinsics.checkNotNullParameter(onPasswordValueChanged, "onPasswordValueChanged");
        ComposerImpl composerImpl = composer.startRestartGroup(-1441190854);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(passwordValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(tooltip) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(action1) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(action2) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(action3) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            // changedInstance compares the lambda by identity rather than by equals.
            dirty |= composerImpl.changedInstance(onPasswordValueChanged) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the seven "unchanged" values set above, and
        // the mask keeps the low two bits of each slot. The body is skipped only when every
        // parameter reads as unchanged and the composer is skipping.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeRuntimeKey composeRuntimeKey1 = ComposeRuntime.key;
            // Remember block: the state is created as false on the first composition and the same
            // object is returned on later ones. Recreating it would reset the tooltip to hidden.
            composerImpl.startReplaceableGroup(-492369756);
            Object object0 = composerImpl.nextSlot();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (object0 == empty) {
                object0 = ViewModelScopes.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(object0);
            }
            composerImpl.endReplaceableGroup();
            MutableState tooltipVisible = (MutableState) object0;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = ComposeModifierHelper.imePadding(ComposeModifierHelper.systemBarsPadding(modifier));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy outerPolicy = RowMeasureHelper.measurePolicy(Arrangements.top, ((Alignments.Defaults) null).start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerKeyHash = ViewModelScopes.currentKeyHash(composerImpl);
            LocalValueMap outerLocals = composerImpl.currentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            e$a nodeFactory = ComposeNodes.Setters.constructor;
            ComposableContent outerContent = MaterializeHelper.materializerOf(outerModifier);
            NodeApplier applier = composerImpl.applier;
            // Nodes can only be emitted when the applier is a NodeApplier. Otherwise
            // invalidApplier is called and the throw ends the method.
            if (!(applier instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is created from nodeFactory. On later compositions
            // the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, outerPolicy, setMeasurePolicy);
            ComposeNodes.Setters.LocalMapSetter setLocalMap = ComposeNodes.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, outerLocals, setLocalMap);
            ComposeNodes.Setters.KeyHashSetter setKeyHash = ComposeNodes.Setters.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, to
            // avoid rewriting an identical value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), outerKeyHash)) {
                FloatHashing.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            AnimatorUtils.invokeMaterializer(0, outerContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.instance;
            androidx.compose.ui.Modifier scrollModifier = UiUtils.verticalScroll(columnScope.fillWeight(modifier, true), UiUtils.rememberScrollState(composerImpl));
            AlignmentTypes.Horizontal centerHorizontally = ((Alignments.Defaults) null).centerHorizontally;
            Arrangements.HorizontalOrVertical center = Arrangements.center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = RowMeasureHelper.measurePolicy(center, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = ViewModelScopes.currentKeyHash(composerImpl);
            LocalValueMap innerLocals = composerImpl.currentCompositionLocalMap();
            ComposableContent innerContent = MaterializeHelper.materializerOf(scrollModifier);
            if (!(applier instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, innerLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), innerKeyHash)) {
                FloatHashing.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            AnimatorUtils.invokeMaterializer(0, innerContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            TextButtonSpacer.instance.show(null, false, composerImpl, 384, 3);
            // The optional title sits in its own group, so the slots after it line up whether or
            // not label is null.
            composerImpl.startReplaceableGroup(1072053488);
            if (label != null) {
                LfsStringModel labelText = LfsStringResolver.resolve(label, composerImpl);
                float labelTop = ComposeDimens.large;
                float labelSide = ComposeDimens.medium;
                androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.d.j(modifier, labelSide, labelTop, labelSide, 0.0F, 8);
                TextStyle textStyle0 = ColorScheme.styles.title;
                ComposeTextField.annotatedText(labelText, labelModifier, ((AppColors) composerImpl.consume(AppColorsLocal.local)).primaryText(), 0L, null, null, null, 0L, null,
                        new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0, null, null, textStyle0, composerImpl, 0, 0, 130552);
                Unit labelDone = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // s becomes the field's content description through PasswordDescriptionSemantics, and
            // s1 is passed to the field as its heading text.
            String s = Strings.stringResource(com.cynenix.latitudeapp.R.string.login_enter_password_description, composerImpl);
            String s1 = Strings.stringResource(com.cynenix.latitudeapp.R.string.input_heading_your_password, composerImpl);
            androidx.compose.ui.Modifier fieldWidth = androidx.compose.foundation.layout.e.e(modifier, 1.0F);
            float fieldTop = ComposeDimens.extraLarge;
            float sidePadding = ComposeDimens.large;
            androidx.compose.ui.Modifier e4 = androidx.compose.foundation.layout.d.j(fieldWidth, sidePadding, fieldTop, sidePadding, 0.0F, 8);
            // The semantics block is rebuilt only when the description string changes, so the
            // modifier keeps the same lambda across recompositions.
            composerImpl.startReplaceableGroup(-1078720060);
            boolean z = composerImpl.changed(s);
            Object object2 = composerImpl.nextSlot();
            if (z || object2 == empty) {
                object2 = new PasswordDescriptionSemantics(s);
                composerImpl.updateValue(object2);
            }
            Function1 semanticsBlock = (Function1) object2;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier e5 = Semantics.semantics(e4, false, semanticsBlock);
            // The done callback is rebuilt only when action3 changes. With a null action3,
            // pressing done does nothing.
            composerImpl.startReplaceableGroup(-1078719846);
            boolean z1 = composerImpl.changed(action3);
            Object object3 = composerImpl.nextSlot();
            if (z1 || object3 == empty) {
                object3 = new ActionClickSemantics(action3);
                composerImpl.updateValue(object3);
            }
            Function1 onDone = (Function1) object3;
            composerImpl.endReplaceableGroup();
            // The shifts forward this function's flags to the callee. dirty >> 18 & 0xe moves the
            // onPasswordValueChanged slot (0x380000) into the first slot, and dirty << 6 & 0x1c00
            // moves the passwordValue slot (0x70) into the fourth slot, matching the callee's
            // parameter order.
            PasswordField.textField(onPasswordValueChanged, e5, s1, passwordValue, null, false, 7, new KeyboardActionsSpec(onDone, null, 62),
                    com.cynenix.latitudeapp.R.drawable.ic_lock, 0L, null, null, null, composerImpl,
                    dirty >> 18 & 0xe | 0x6180000 | dirty << 6 & 0x1c00, 0, 7728);
            composerImpl.startReplaceableGroup(1072055115);
            String s4;
            if (tooltip == null) {
                s4 = null;
            } else {
                s4 = LfsStringResolver.resolve(tooltip, composerImpl).text;
            }
            composerImpl.endReplaceableGroup();
            AppLog.Companion log = AppLog.Companion;
            log.debug(StringConcat.concat("Login, checking tooltip: ", s4));
            // The condition holds only for a non-empty tooltip. A null or empty tooltip takes the
            // caption branch. The two branches use different group keys, so switching between them
            // replaces the content rather than reusing the other branch's slots.
            if ((s4 != null && s4.length() != 0 ? 0 : 1) == 0) {
                composerImpl.startReplaceableGroup(1072055262);
                log.debug("Login, showing tooltip: " + s4);
                // visible comes from the remembered state, so the first frame is false and the
                // later switch to true plays the fade-in (500 tween) together with the spring
                // slide-in.
                Visibility.animatedVisibility(columnScope, (Boolean) tooltipVisible.getValue(), null,
                        EnterTransitions.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 2).plus(EnterTransitions.slideIn(AnimationSpecs.spring(0.2F, 1500.0F, null, 4), null, 2)), null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1446523367, true, new TooltipVisibilityContent(s4)), composerImpl, 1575942, 26);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1072055954);
                String s5 = Strings.stringResource(com.cynenix.latitudeapp.R.string.input_descr_is_password, composerImpl);
                androidx.compose.ui.Modifier e7 = androidx.compose.foundation.layout.d.j(modifier, sidePadding, ComposeDimens.medium, sidePadding, 0.0F, 8);
                TextStyle textStyle1 = ColorScheme.styles.caption;
                ComposeRuntimeKey composeRuntimeKey2 = ComposeRuntime.key;
                ComposeTextField.text(s5, e7, ((AppColors) composerImpl.consume(AppColorsLocal.local)).primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle1, composerImpl, 0, 0, 65528);
                composerImpl.endReplaceableGroup();
            }
            ComposeUtils.closeLayout(composerImpl, false, true, false, false);
            float rowVertical = ComposeDimens.medium;
            androidx.compose.ui.Modifier e8 = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.g(modifier,
                    ComposeDimens.small, rowVertical));
            // With two buttons the row spreads them with spaceBetween. With only action1 it uses
            // the same center arrangement as the inner column.
            Arrangements.Horizontal rowArrangement = action2 != null ? Arrangements.spaceBetween : center;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, ((Alignments.Defaults) null).centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = ViewModelScopes.currentKeyHash(composerImpl);
            LocalValueMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposableContent rowContent = MaterializeHelper.materializerOf(e8);
            if (!(applier instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                FloatHashing.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            AnimatorUtils.invokeMaterializer(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            RowPlacementLambda rowScope = RowPlacementLambda.instance;
            composerImpl.startReplaceableGroup(1072056775);
            // The optional second button has its own group so its presence does not shift the
            // slots of action1's button.
            if (action2 != null) {
                ButtonComponents.filledButton(LfsStringResolver.resolve(action2.label, composerImpl).text, rowScope.weight(androidx.compose.foundation.layout.e.r(), 1.0F, false), action2.onClick, false, null,
                        null, composerImpl, 0, 56);
            }
            composerImpl.endReplaceableGroup();
            String s6 = LfsStringResolver.resolve(action1.label, composerImpl).text;
            androidx.compose.ui.Modifier a0 = rowScope.weight(androidx.compose.foundation.layout.e.r(), 1.0F, false);
            Function0<Unit> function00 = action1.onClick;
            // action1's button is given 6 when action2 is present and 3 when it is alone.
            int textAlign = action2 != null ? 6 : 3;
            ButtonComponents.filledButton(s6, a0, function00, false, null, new ComposeKeyboardOptions(textAlign), composerImpl, 0, 24);
            ComposeUtils.closeLayout(composerImpl, false, true, false, false);
            // The crossfade target is whether action3 exists. ErrorCrossfadeContent gets that
            // boolean and draws the error button only for true, fading over a 500 tween.
            CrossfadeComposables.crossfade(action3 != null, null, AnimationSpecs.tween(500, 0, null, 6), "crossfade", ComposableLambdaKt.composableLambda(composerImpl, 1103161647, true, new ErrorCrossfadeContent(action3)), composerImpl, 28032,
                    2);
            Unit unit0 = Unit.INSTANCE;
            // The effect is keyed on Unit, so it launches once for as long as this composable
            // stays in the composition. Its block is rebuilt only if the state object itself
            // changes.
            composerImpl.startReplaceableGroup(-1078716525);
            boolean z2 = composerImpl.changed(tooltipVisible);
            Object object4 = composerImpl.nextSlot();
            if (z2 || object4 == empty) {
                object4 = new TooltipVisibilityEffect(tooltipVisible, null);
                composerImpl.updateValue(object4);
            }
            Function2 effect = (Function2) object4;
            composerImpl.endReplaceableGroup();
            Effects.launchedEffect(unit0, effect, composerImpl);
            // These calls close the outer column's node and groups. They must stay in the reverse
            // order of the opening calls near the start of the body, or the groups are left
            // unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ComposeRuntimeKey composeRuntimeKey3 = ComposeRuntime.key;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Reruns Layout with the same captured arguments. It passes the original changed with
            // its lowest bit set through updateChangedFlags and ignores the flags handed to
            // invoke.
            final class LayoutRecomposer extends Lambda implements Function2 {
                public LayoutRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nestedComposer, Object nestedChanged) {
                    Composer recomposer = (Composer) nestedComposer;
                    ((Number) nestedChanged).intValue();
                    PasswordAuthLayout.this.Layout(label, passwordValue, tooltip, action1, action2, action3, onPasswordValueChanged, recomposer,
                            ComposeModifierHelper.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new LayoutRecomposer());
        }
    }
}
