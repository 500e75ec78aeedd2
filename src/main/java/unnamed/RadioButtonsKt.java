/*
 * Builds a single-choice list in Jetpack Compose. RadioButtonGroup keeps the selected index in a
 * MutableState and lays the options out in a column. For each option it remembers a click callback
 * that writes that option's index into the state and then reports it through onSelected. Each
 * option is drawn either by SelectableTextWithTick (text, plus a tick image when selected) or by
 * SelectableText (text followed by RadioButton), with optional dividers between options. The row
 * functions hold no state and only display the selected flag they are given. Each function opens a
 * restart group, and the row functions and RadioButton also work out dirty bits from changed and
 * defaults so they can skip their body. Each one stores a lambda in the returned ScopeUpdateScope
 * that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsString;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RadioButtonsKt {
    /**
     * Draws one row of text, with a tick when selected is true. text and onClick must be non-null.
     * Bit 8 of defaults replaces modifier with Modifier.Companion. changed and defaults follow the
     * Compose layout: a 3-bit slot per parameter starting at bit 1, and bit 0 as the force flag.
     */
    public static final void SelectableTextWithTick(final jj text, final Function0<Unit> onClick, final boolean selected, androidx.compose.ui.Modifier modifier, Composer composerImpl, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl2 = composerImpl.startRestartGroup(1095373674);
        // Each parameter owns one slot in dirty: text 14, onClick 112, selected 896, modifier
        // 7168. A defaulted parameter gets its slot filled (6, 48, 384, 3072). Otherwise, when the
        // caller left the slot at zero, the composer compares the value and writes 4 if it differs
        // or 2 if it is the same, scaled to the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl2.changed(text) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl2.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when the composer allows skipping and the masked dirty equals
        // 1170, which is 2 + 16 + 128 + 1024. That means every slot reports "same", no slot has
        // its high bit set, and bit 0 is clear. For example, changed = 0 with all four values
        // equal to the last call gives exactly 1170.
        if ((dirty & 5851) != 1170 || !composerImpl2.getSkipping()) {
            androidx.compose.ui.Modifier element = androidx.compose.ui.Modifier.Companion;
            // The default modifier is applied after the skip test, so a skipped call never needs
            // it.
            if ((defaults & 8) != 0) {
                modifier = element;
            }
            wp0$b composeStateHolder = wp0.a_5;
            // Group keys are constants that mark positions in the slot table. Changing one makes
            // the composer treat the content as new and drop what those slots held.
            composerImpl2.startReplaceableGroup(693286680);
            w54 rowMeasurePolicy = i36.a(so.a, ((i9.a) null).k, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = wh4.K(composerImpl2);
            rz4 currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            xo0.U2.getClass();
            e$a constructor = xo0.a.b_4;
            // The row modifier starts from element and goes through nb6.b with a no-op semantics
            // block, then ca6.b with selected, l26(3) and onClick. Only after that is the caller's
            // modifier chained on. onClick appears only in this row-level chain; neither the text
            // nor the tick below gets a click handler.
            hl0 materialized = mc3.c(ca6.b(nb6.b(element, true, TextSemanticsNoOpLambda.INSTANCE), selected, new l26(3), onClick).e(modifier));
            // The row node may only be emitted under an applier of type jo. Otherwise
            // ComposablesKt.invalidApplier throws, so the throw null after it is never reached.
            if (!(composerImpl2.a_5 instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // While inserting, a new node is created from the constructor. On recomposition the
            // existing node is reused, and the bt0.y calls refresh its measure policy and
            // composition locals.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            bt0.y(composerImpl2, rowMeasurePolicy, xo0.a.f_2);
            bt0.y(composerImpl2, currentCompositionLocalMap, xo0.a.e_3);
            xo0$a$a setCompositeKeyHash = xo0.a.i;
            // The composite key hash is written when the node is new or when the remembered value
            // differs from the current hash; otherwise the write is skipped.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                r3.d(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            ai.c(0, materialized, new ro6<>(composerImpl2), composerImpl2, 2058660585);
            ub7 textStyle = wh4.r0(xm7.a.k, composerImpl2);
            // Only the third padding value, 16, is supplied. The mask 11 (bits 0, 1 and 3) leaves
            // the other three positions at their defaults.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d.j(element, 0.0f, 0.0f, 16, 0.0f, 11);
            float iconSize = jc1.p;
            // jc1.p sizes both this text modifier and the tick below, so both use one dimension.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e.b(paddedModifier, iconSize, 1);
            Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
            boolean z2 = 1.0f > 0.0f;
            if (!z2) {
                throw new IllegalArgumentException(new StringBuilder().append("invalid weight ").append(1.0f).append("; must be greater than zero").toString().toString());
            }
            // LayoutWeightElement(1.0f, true) gives the text weight 1 with fill, so it takes the
            // row width left over after the tick. Only the text's change bits (dirty & 14) are
            // passed on, so bb7.c can reuse this function's comparison.
            bb7.c(text, sizedModifier.then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl2, dirty & 14, 0, 131068);
            composerImpl2.startReplaceableGroup(2025264670);
            // The tick, with content description "selected", is emitted only when selected is
            // true. It sits inside its own replaceable group, so the slot table stays aligned
            // whether or not it appears.
            if (selected) {
                wq2.a(ct4.a(com.cynenix.latitudeapp.R.drawable.ic_tick, composerImpl2), "selected", androidx.compose.foundation.layout.e.l(element, iconSize), null, null, 0.0f, null, composerImpl2, 440, 120);
            }
            xg.i(composerImpl2, false, false, true, false);
            composerImpl2.endReplaceableGroup();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body may need to run again by itself. The
        // lambda stored in scope.d calls this function again with the captured arguments and the
        // composer the runtime supplies.
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = modifier;
            class RadioButtonsKt$SelectableTextWithTick$2 extends Lambda implements Function2 {
                public RadioButtonsKt$SelectableTextWithTick$2() {
                    super(2);
                }

                @Override
                public Object invoke(Object valueComposerImpl, Object valueInt) {
                    Composer composer = (Composer) valueComposerImpl;
                    ((Number) valueInt).intValue();
                    // changed | 1 sets bit 0, the force flag, before
                    // RecomposeScopeImplKt.updateChangedFlags adjusts the bits for the restart.
                    // defaults is passed unchanged, so a defaulted modifier is replaced again
                    // rather than taken from the capture.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    SelectableTextWithTick(text, onClick, selected, capturedModifier, composer, iUpdateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RadioButtonsKt$SelectableTextWithTick$2();
        }
    }

    /**
     * Draws a radio control through cf5.a. enabled falls back to true (defaults bit 4), and the
     * interaction source falls back to a remembered value (bit 8). onClick is not null-checked
     * here, and SelectableText passes null for it.
     */
    public static final void RadioButton(final boolean selected, final Function0<Unit> onClick, boolean enabled, hc4 mutableInteractionSource, Composer composerImpl, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl2 = composerImpl.startRestartGroup(-21831012);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl2.changed(selected) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl2.changed(enabled) ? 256 : 128;
        }
        // The default bit is kept in its own variable so that, after the skip check, the code can
        // tell whether to swap in the remembered interaction source.
        int interactionSourceDefault = defaults & 8;
        hc4 mutableInteractionSource2;
        if (interactionSourceDefault != 0) {
            dirty |= 3072;
            mutableInteractionSource2 = mutableInteractionSource;
        } else if ((changed & 7168) == 0) {
            mutableInteractionSource2 = mutableInteractionSource;
            dirty |= composerImpl2.changed(mutableInteractionSource) ? 2048 : 1024;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }
        if ((dirty & 5851) == 1170 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionSourceDefault != 0) {
                // Reads the remembered slot. Only when it holds the Composer empty sentinel is
                // gi.d asked for a value; otherwise the previously remembered object is used.
                composerImpl2.startReplaceableGroup(-492369756);
                Object valueNextSlot = composerImpl2.rememberedValue();
                if (valueNextSlot == Composer.a.a) {
                    valueNextSlot = gi.d(composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                mutableInteractionSource2 = (hc4) valueNextSlot;
            }
            wp0$b composeStateHolder = wp0.a_5;
            v61 toggleOutlineRememberToggleOutline = qg.j(((yi0) composerImpl2.consume(zi0.a_5)).g(), composerImpl2, 6);
            // The flags for cf5.a are rebuilt to match its parameter order: selected, onClick,
            // null, enabled, interaction source. selected and onClick keep slots 14 and 112.
            // Shifting dirty left by 3 moves enabled from 896 to 7168 and the interaction source
            // from 7168 to 57344; for example, 256 << 3 = 2048. The trailing 4 marks the third
            // parameter, passed as null, as defaulted.
            int shiftedDirty = dirty << 3;
            cf5.a(selected, onClick, null, enabled, mutableInteractionSource2, toggleOutlineRememberToggleOutline, composerImpl2, (dirty & 14) | (dirty & 112) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 4);
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // Captures the effective enabled and interaction source, which may already be
            // defaults. Because defaults is passed to the restart as well, both are replaced the
            // same way on the re-run.
            final boolean capturedEnabled = enabled;
            final hc4 interactionSourceState = mutableInteractionSource2;
            class RadioButtonsKt$RadioButton$4 extends Lambda implements Function2 {
                public RadioButtonsKt$RadioButton$4() {
                    super(2);
                }

                @Override
                public Object invoke(Object valueComposerImpl, Object valueInt) {
                    Composer composer = (Composer) valueComposerImpl;
                    ((Number) valueInt).intValue();
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    RadioButton(selected, onClick, capturedEnabled, interactionSourceState, composer, iUpdateChangedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RadioButtonsKt$RadioButton$4();
        }
    }

    /**
     * Owns the selection state. Defaults bits 4 through 128 cover, in order, modifier
     * (Modifier.Companion), initialSelectedIndex (0), showDividers (false), both paddings (jc1.e)
     * and withTick (false). Unlike the other functions it computes no dirty bits and never calls
     * skipToGroupEnd, so its whole body runs on every call.
     */
    public static final void RadioButtonGroup(final List<? extends LfsString> radioOptions, final Function1<? super Integer, Unit> onSelected, androidx.compose.ui.Modifier modifier, int initialSelectedIndex, boolean showDividers, float horizontalPadding, float verticalPadding, boolean withTick, Composer composerImpl, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(radioOptions, "radioOptions");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        ComposerImpl composerImpl2 = composerImpl.startRestartGroup(-18599061);
        androidx.compose.ui.Modifier element = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier5;
        if ((defaults & 4) != 0) {
            modifier5 = element;
        } else {
            modifier5 = modifier;
        }
        if ((defaults & 8) != 0) {
            initialSelectedIndex = 0;
        }
        if ((defaults & 16) != 0) {
            showDividers = false;
        }
        if ((defaults & 32) != 0) {
            horizontalPadding = jc1.e;
        }
        if ((defaults & 64) != 0) {
            verticalPadding = jc1.e;
        }
        if ((defaults & 128) != 0) {
            withTick = false;
        }
        wp0$b composeStateHolder = wp0.a_5;
        Object[] inputs = new Object[0];
        composerImpl2.startReplaceableGroup(-832639609);
        // The factory lambda is rebuilt when initialSelectedIndex differs from the last
        // composition or when nothing is remembered yet. It captures the index and builds the
        // starting value through wh4.k0.
        boolean changedIndex = composerImpl2.changed(initialSelectedIndex);
        Object valueNextSlot = composerImpl2.rememberedValue();
        if (changedIndex || valueNextSlot == Composer.a.a) {
            final int initialIndex = initialSelectedIndex;
            class RadioButtonsKt$RadioButtonGroup$selectedIndex$2 extends Lambda implements Function0 {
                public RadioButtonsKt$RadioButtonGroup$selectedIndex$2() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return wh4.k0(initialIndex);
                }
            }
            valueNextSlot = new RadioButtonsKt$RadioButtonGroup$selectedIndex$2();
            composerImpl2.updateRememberedValue(valueNextSlot);
        }
        composerImpl2.endReplaceableGroup();
        // mutableState comes from im.O, given an empty inputs array and the remembered factory.
        // Its value is read as a Number holding the selected index and written as an Integer by
        // the click callbacks.
        final MutableState mutableState = (MutableState) im.O(inputs, null, (Function0) valueNextSlot, composerImpl2, 6);
        Intrinsics.checkNotNullParameter(modifier5, "<this>");
        // The caller's or default modifier goes through nb6.b with false and aa6.a before it
        // becomes the column's modifier.
        androidx.compose.ui.Modifier modifierScoped = nb6.b(modifier5, false, aa6.a);
        composerImpl2.startReplaceableGroup(-483455358);
        w54 columnMeasurePolicy = cj0.a(so.c, ((i9.a) null).m, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = wh4.K(composerImpl2);
        rz4 currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        xo0.U2.getClass();
        e$a constructor = xo0.a.b_4;
        hl0 materialized = mc3.c(modifierScoped);
        if (!(composerImpl2.a_5 instanceof jo)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        bt0.y(composerImpl2, columnMeasurePolicy, xo0.a.f_2);
        bt0.y(composerImpl2, currentCompositionLocalMap, xo0.a.e_3);
        xo0$a$a setCompositeKeyHash = xo0.a.i;
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            r3.d(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(new ro6(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        composerImpl2.startReplaceableGroup(1055564024);
        int index = 0;
        // An empty radioOptions gives an empty column with no rows and no dividers.
        for (Object obj : radioOptions) {
            int nextIndex = index + 1;
            // index can only turn negative by overflowing past Integer.MAX_VALUE. In that case
            // l5.l0 is called, and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                l5.l0();
                throw null;
            }
            LfsString lfsString = (LfsString) obj;
            // Every row gets the same modifier: element passed through e.e with 1.0f, then through
            // d.g with both paddings.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.e(element, 1.0f), horizontalPadding, verticalPadding);
            composerImpl2.startReplaceableGroup(-832639256);
            // The callback is rebuilt when the state object, the option index or the onSelected
            // instance changes. The non-short-circuit | makes all three changed() calls run every
            // time, so each one records its value in its own slot.
            boolean changedRef = composerImpl2.changed(mutableState) | composerImpl2.changed(index) | composerImpl2.changedInstance(onSelected);
            Object valueRemembered = composerImpl2.rememberedValue();
            if (changedRef || valueRemembered == Composer.a.a) {
                final int optionIndex = index;
                class RadioButtonsKt$RadioButtonGroup$1$1$1 extends Lambda implements Function0 {
                    public RadioButtonsKt$RadioButtonGroup$1$1$1() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Writes the state before notifying the caller. Clicking the option at
                        // index 2 sets the state to 2 and then calls onSelected(2). Clicking the
                        // option that is already selected repeats both steps.
                        int i = optionIndex;
                        mutableState.setValue(Integer.valueOf(i));
                        onSelected.invoke(Integer.valueOf(i));
                        return Unit.INSTANCE;
                    }
                }
                valueRemembered = new RadioButtonsKt$RadioButtonGroup$1$1$1();
                composerImpl2.updateRememberedValue(valueRemembered);
            }
            composerImpl2.endReplaceableGroup();
            // Only the option whose index equals the state is marked selected. If the state lies
            // outside 0..lastIndex, for example initialSelectedIndex = 5 with three options, no
            // row shows as selected.
            boolean isSelected = ((Number) mutableState.getValue()).intValue() == index;
            // The two branches use different group keys, so switching withTick replaces the row
            // content instead of reusing its slots. Both calls pass changed = 0 and defaults = 0:
            // every argument is supplied, and the callee compares each one itself.
            if (withTick) {
                composerImpl2.startReplaceableGroup(-1998129850);
                // ResourceStrings.resolveText turns each LfsString into displayable text during
                // composition.
                jj optionText = ResourceStrings.resolveText(lfsString, composerImpl2);
                SelectableTextWithTick(optionText, (Function0) valueRemembered, isSelected, itemModifier, composerImpl2, 0, 0);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-1998129582);
                jj optionText2 = ResourceStrings.resolveText(lfsString, composerImpl2);
                SelectableText(optionText2, (Function0) valueRemembered, isSelected, itemModifier, composerImpl2, 0, 0);
                composerImpl2.endReplaceableGroup();
            }
            // A divider follows an option unless its index equals CollectionsKt.getLastIndex(radioOptions). It is inset
            // horizontally by horizontalPadding only.
            if (showDividers && index != CollectionsKt.getLastIndex(radioOptions)) {
                // The divider is emitted after its row, so n options give n - 1 dividers when
                // showDividers is true.
                vc6.a(0, 5, 0L, androidx.compose.foundation.layout.d.a(horizontalPadding, 0.0f, 2), composerImpl2, null);
            }
            index = nextIndex;
        }
        xg.i(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        wp0$b composeStateHolder2 = wp0.a_5;
        // The restart lambda captures the values after defaults were applied. Because defaults is
        // passed too, each defaulted parameter is set again on the re-run.
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = modifier5;
            final int capturedSelectedIndex = initialSelectedIndex;
            final boolean capturedShowDividers = showDividers;
            final float capturedHorizontalPadding = horizontalPadding;
            final float capturedVerticalPadding = verticalPadding;
            final boolean capturedWithTick = withTick;
            class RadioButtonsKt$RadioButtonGroup$3 extends Lambda implements Function2 {
                public RadioButtonsKt$RadioButtonGroup$3() {
                    super(2);
                }

                @Override
                public Object invoke(Object valueComposerImpl, Object valueInt) {
                    Composer composer = (Composer) valueComposerImpl;
                    ((Number) valueInt).intValue();

                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    RadioButtonGroup(radioOptions, onSelected, capturedModifier, capturedSelectedIndex, capturedShowDividers, capturedHorizontalPadding, capturedVerticalPadding, capturedWithTick, composer, iUpdateChangedFlags, defaultFlags);

                    return Unit.INSTANCE;
                }
            }
            scope.d = new RadioButtonsKt$RadioButtonGroup$3();
        }
    }

    /**
     * Draws the same row layout as SelectableTextWithTick, but ends in a RadioButton instead of a
     * tick. The text here gets no jc1.p size, and the row's semantics block is
     * RadioSemanticsNoOpLambda.
     */
    public static final void SelectableText(final jj text, final Function0<Unit> onClick, final boolean selected, androidx.compose.ui.Modifier modifier, Composer composerImpl, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl2 = composerImpl.startRestartGroup(-507201088);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl2.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl2.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        // Uses the same skip rule (masked dirty equal to 1170) as SelectableTextWithTick, with the
        // two branches in the opposite order.
        if ((dirty & 5851) == 1170 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier element = androidx.compose.ui.Modifier.Companion;
            if ((defaults & 8) != 0) {
                modifier = element;
            }
            wp0$b composeStateHolder = wp0.a_5;
            composerImpl2.startReplaceableGroup(693286680);
            w54 rowMeasurePolicy = i36.a(so.a, ((i9.a) null).k, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = wh4.K(composerImpl2);
            rz4 currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            xo0.U2.getClass();
            e$a constructor = xo0.a.b_4;
            hl0 materialized = mc3.c(ca6.b(nb6.b(element, true, RadioSemanticsNoOpLambda.INSTANCE), selected, new l26(3), onClick).e(modifier));
            if (!(composerImpl2.a_5 instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            bt0.y(composerImpl2, rowMeasurePolicy, xo0.a.f_2);
            bt0.y(composerImpl2, currentCompositionLocalMap, xo0.a.e_3);
            xo0$a$a setCompositeKeyHash = xo0.a.i;
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                r3.d(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            ai.c(0, materialized, new ro6<>(composerImpl2), composerImpl2, 2058660585);
            ub7 textStyle = wh4.r0(xm7.a.k, composerImpl2);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d.j(element, 0.0f, 0.0f, 16, 0.0f, 11);
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            boolean z2 = 1.0f > 0.0f;
            if (!z2) {
                throw new IllegalArgumentException(new StringBuilder().append("invalid weight ").append(1.0f).append("; must be greater than zero").toString().toString());
            }
            bb7.c(text, paddedModifier.then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl2, dirty & 14, 0, 131068);
            // (dirty >> 6) & 14 moves selected's bits 7–9 down into bits 1–3; for example, 256
            // (changed) becomes 4. 48 fills the slot of the null onClick. defaults = 12 sets bits
            // 4 and 8, so RadioButton replaces the false enabled with true and remembers its own
            // interaction source. The only click handler is the row's onClick.
            RadioButton(selected, null, false, null, composerImpl2, ((dirty >> 6) & 14) | 48, 12);
            xg.i(composerImpl2, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier capturedModifier = modifier;
            class RadioButtonsKt$SelectableText$2 extends Lambda implements Function2 {
                public RadioButtonsKt$SelectableText$2() {
                    super(2);
                }

                @Override
                public Object invoke(Object valueComposerImpl, Object valueInt) {
                    Composer composer = (Composer) valueComposerImpl;
                    ((Number) valueInt).intValue();
                    // Restarts with the captured arguments, with bit 0 of changed set for the
                    // re-run and the original defaults.
                    SelectableText(text, onClick, selected, capturedModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RadioButtonsKt$SelectableText$2();
        }
    }
}
