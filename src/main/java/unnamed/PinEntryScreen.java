/*
 * Builds the PIN login screen as a hand-expanded Compose function. An outer column holds a
 * weighted, centred column (logo, title, PIN indicators, number pad) and a bottom row with an
 * optional fingerprint button and a forgot-PIN button. Each layout follows the same steps: open
 * groups, get a measure policy, create or reuse a node, then set its policy, slots and key hash
 * before emitting children. The caller's change bits decide whether the whole body can be skipped.
 * The restart scope calls the function again with the same arguments when it must recompose.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PinEntryScreen {
    public static final PinEntryScreen INSTANCE = new PinEntryScreen();

    /**
     * changed holds three bits per parameter in declaration order, starting at bit 1: i in bits
     * 1–3, currentPinValue 4–6, onNumpadClick 7–9, onFingerprintClick 10–12, onForgotPinClicked
     * 13–15. Bit 0 is a force flag. onFingerprintClick may be null, and then no fingerprint button
     * is shown.
     */
    public final void PinEntry(int i, String currentPinValue, Function1<? super ResultValue, Unit> onNumpadClick, Function0<Unit> onFingerprintClick, Function0<Unit> onForgotPinClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(currentPinValue, "currentPinValue");
        Intrinsics.checkNotNullParameter(onNumpadClick, "onNumpadClick");
        Intrinsics.checkNotNullParameter(onForgotPinClicked, "onForgotPinClicked");
        ComposerImpl composerImpl = composer.startRestartGroup(1585434792);
        // When the caller left a parameter's bits at zero, the composer is asked whether the value
        // differs from the last composition: 4 in the group means changed and 2 means the same.
        // Each later parameter uses these values shifted left by three bits, e.g. 32/16 for
        // currentPinValue and 16384/8192 for onForgotPinClicked.
        if((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(i) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= (composerImpl.changedRef(currentPinValue) ? 32 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composerImpl.changed(onNumpadClick) ? 256 : 128);
        }
        if((changed & 0x1C00) == 0) {
            dirty |= (composerImpl.changed(onFingerprintClick) ? 2048 : 1024);
        }
        int flags = (57344 & changed) == 0 ? dirty | (composerImpl.changed(onForgotPinClicked) ? 16384 : 8192) : dirty;

        // 46811 keeps bit 0 and the outer two bits of each group, and 9362 is 2+16+128+1024+8192,
        // the "same" value in every group with bit 0 clear. So the body is skipped only when all
        // five arguments are unchanged, no forced recomposition was asked for, and the composer
        // allows skipping. Otherwise the whole tree below is emitted again.
        if((46811 & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            ComposeRuntime.Marker runtimeMarker = ComposeRuntime.instance;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Root column with top arrangement and start alignment; its node is built from
            // rootModifier below.
            androidx.compose.ui.Modifier rootModifier = ComposeUtils.toModifier(androidx.compose.foundation.layout.e.d(modifier));
            composerImpl.startGroup(-483455358);
            MeasurePolicy columnPolicy = RowMeasureHelper.columnMeasurePolicy(Arrangement.Top, ComposeSpec.Companion.Start, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = BiometricMessages.compositeKeyHash(composerImpl);
            ComposeSlot slots = composerImpl.getCurrentSlots();
            ComposeNodes.COMPANION.getClass();
            e$a factory = ComposeNodes.Constructor.nodeFactory;
            ComposeLayoutNode rootNode = ComposeModifierHelper.layoutNode(rootModifier);
            ListEditor applier = composerImpl.applier;
            // Nodes can only be emitted through a ListEditor applier; any other applier ends in
            // invalidApplier before a node is touched.
            if(!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.resetSlots();
            // On first composition a new node comes from the shared factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeNodes.Constructor.MeasurePolicySetter setMeasurePolicy = ComposeNodes.Constructor.setMeasurePolicy;
            LazyDelegates.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodes.Constructor.DensitySetter setDensity = ComposeNodes.Constructor.setDensity;
            LazyDelegates.set(composerImpl, slots, setDensity);
            ComposeNodes.Constructor.KeyHashSetter setKeyHash = ComposeNodes.Constructor.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot no longer
            // matches, so an unchanged recomposition skips that write.
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                FloatHashHelper.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ColorHashing.updateNode(0, rootNode, new ComposeSubcompose<>(composerImpl), composerImpl, 2058660585);
            // Mirrors the rule that a layout weight must be positive; with the constant 1.0 it
            // never throws.
            if((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            modifier.then(weightElement);
            // Weighted column holding the logo, title, PIN indicators and number pad
            androidx.compose.ui.Modifier weightModifier = ObjectsUtil.modifierWith(weightElement, ObjectsUtil.currentDensity(composerImpl));
            // The inner column takes the space left over by the bottom row through its weight of 1
            // and centres its children horizontally.
            AlignmentTypes.Horizontal contentAlignment = ComposeSpec.Companion.CenterHorizontally;
            Arrangement.Vertical contentArrangement = Arrangement.VerticalContent;
            composerImpl.startGroup(-483455358);
            MeasurePolicy contentPolicy = RowMeasureHelper.columnMeasurePolicy(contentArrangement, contentAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int contentKeyHash = BiometricMessages.compositeKeyHash(composerImpl);
            ComposeSlot contentSlots = composerImpl.getCurrentSlots();
            ComposeLayoutNode contentNode = ComposeModifierHelper.layoutNode(weightModifier);
            // The applier, node and property steps repeat those of the root column, here for the
            // inner column and below again for the row.
            if(!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.resetSlots();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            LazyDelegates.set(composerImpl, contentPolicy, setMeasurePolicy);
            LazyDelegates.set(composerImpl, contentSlots, setDensity);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), contentKeyHash)) {
                FloatHashHelper.updateCompositeKey(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }

            ColorHashing.updateNode(0, contentNode, new ComposeSubcompose<>(composerImpl), composerImpl, 2058660585);
            BrandComposables.INSTANCE.LogoImage(null, false, composerImpl, 432, 1);
            String title = ThreeTenExtensions.getStringResource(R.string.login_title_pin_entry, composerImpl);
            ComposeTextStyle titleStyle = BiometricMessages.resolveTextStyle(ComposeColorScheme.Styles.title, composerImpl);
            ComposeTextField.TextField(title, androidx.compose.foundation.layout.d.f(modifier, ComposeDimens.titleSpacing), 0L, 0L, null, null, null, 0L, null, new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
            // flags & 14 forwards i's change bits as they are, because i is the first parameter of
            // both calls. The entered count is the string's length, so "12" gives 2.
            PinIndicators.render(i, currentPinValue.length(), null, null, composerImpl, flags & 14, 12);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(modifier, 1.0F);
            float horizontalSpacing = ComposeDimens.horizontalSpacing;
            androidx.compose.ui.Modifier numpadModifier = androidx.compose.foundation.layout.d.j(fillWidth, horizontalSpacing, ComposeDimens.topSpacing, horizontalSpacing, 0.0F, 8);
            // Shifting by 6 moves onNumpadClick's bits 7–9 down to bits 1–3, NumberPad's
            // first-parameter slot, which & 14 then selects.
            int shiftedFlags = flags >> 6;
            NumberPadKt.NumberPad(onNumpadClick, numpadModifier, null, composerImpl, shiftedFlags & 14, 4);
            // Called once after the inner column's children and twice after the row's, matching
            // the three nested layouts opened above.
            ComposeLayoutHelper.writeBooleans(composerImpl, false, true, false, false);
            // Bottom row with the optional fingerprint button and the forgot-PIN button
            Arrangement.HorizontalOrVertical rowArrangement = onFingerprintClick == null ? Arrangement.SingleButton : Arrangement.TwoButtons;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(modifier, 1.0F), null, 3), ComposeDimens.rowSpacing);
            composerImpl.startGroup(693286680);
            // rowArrangement switches between one-button and two-button spacing depending on
            // whether a fingerprint callback was given.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, ComposeSpec.Companion.CenterVertically, composerImpl);
            composerImpl.startGroup(-1323940314);
            int rowKeyHash = BiometricMessages.compositeKeyHash(composerImpl);
            ComposeSlot rowSlots = composerImpl.getCurrentSlots();
            ComposeLayoutNode rowNode = ComposeModifierHelper.layoutNode(rowModifier);
            if(!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.resetSlots();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }

            LazyDelegates.set(composerImpl, rowPolicy, setMeasurePolicy);
            LazyDelegates.set(composerImpl, rowSlots, setDensity);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                FloatHashHelper.updateCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            ColorHashing.updateNode(0, rowNode, new ComposeSubcompose<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The optional fingerprint button gets its own group, closed by endReplaceable. Its
            // appearing or disappearing then does not shift the slots of the forgot-PIN button
            // that follows.
            composerImpl.startGroup(-828383476);
            if(onFingerprintClick != null) {
                // flags >> 3 & 896 moves onFingerprintClick's bits 10–12 to bits 7–9, the
                // third-parameter slot where TextButton takes its click handler. Both buttons use
                // weight 1, so they share the row's width equally.
                ComposeIcon.TextButton(ThreeTenExtensions.getStringResource(R.string.button_use_fingerprint, composerImpl), rowScope.weight(androidx.compose.foundation.layout.e.r(), 1.0F, false), onFingerprintClick, false, null, null, composerImpl, flags >> 3 & 896, 56);
            }

            composerImpl.endReplaceable(false);
            String forgotPinText = ThreeTenExtensions.getStringResource(R.string.login_action_forgot_pin, composerImpl);
            androidx.compose.ui.Modifier forgotPinModifier = rowScope.weight(androidx.compose.foundation.layout.e.r(), 1.0F, false);
            // A different value goes to the forgot-PIN button depending on whether the fingerprint
            // button is also in the row.
            int forgotPinAlign = onFingerprintClick != null ? 6 : 3;
            // shiftedFlags & 896 carries the original bits 13–15, onForgotPinClicked's change
            // bits, into TextButton's third-parameter slot.
            ComposeIcon.TextButton(forgotPinText, forgotPinModifier, onForgotPinClicked, false, null, new ComposeKeyboardOptions(forgotPinAlign), composerImpl, shiftedFlags & 896, 24);
            ComposeLayoutHelper.writeBooleans(composerImpl, false, true, false, false);
            ComposeLayoutHelper.writeBooleans(composerImpl, false, true, false, false);
            ComposeRuntime.Marker endMarker = ComposeRuntime.instance;
        }

        // When a scope is returned, the block stored in it lets the runtime recompose this call
        // alone by calling PinEntry again with the captured arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1) {
                    Composer nextComposer = (Composer) obj;
                    ((Number)obj1).intValue();
                    // Bit 0 is set on the original changed value before updateChangedFlags, so the
                    // rerun asks for a forced recomposition instead of a skip. The second argument
                    // is read but not used.
                    PinEntryScreen.this.PinEntry(i, currentPinValue, onNumpadClick, onFingerprintClick, onForgotPinClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }
}
