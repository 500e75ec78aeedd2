/*
 * Composable row that shows a labelled value according to a LoadState. It renders a loading row
 * with an animated loader icon, a checkbox row for Status2, or an error row with the state's error
 * text. Each parameter's change status is packed three bits per parameter into dirty so the body
 * can be skipped when nothing changed. The flags are then re-packed for the field composable being
 * called. A restart lambda is registered that calls ToggleItem again with the resolved arguments.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.util.lfsstring.LfsString;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleItemKt {
    public static final void ToggleItem(LfsString valueText, androidx.compose.ui.Modifier modifier, LfsString titleText, LoadState toggleItemState, boolean enabled, boolean highlighted, float startPadding, float endPadding, Composer composer, int changed, int defaults) {
        // Each parameter owns three bits from bit 1 up: valueText uses bits 1 to 3 (mask 14),
        // modifier bits 4 to 6 (mask 112), and so on. A slot gets 4 when changed, 2 when unchanged
        // and 6 when defaulted. It is left as the caller set it when the caller already filled it.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Intrinsics.checkNotNullParameter(toggleItemState, "toggleItemState");
        ComposerImpl startedComposer = composer.startRestartGroup(924933874);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(valueText) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(titleText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(toggleItemState) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(enabled) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 32;
        if (highlightedDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(highlighted) ? 131072 : 65536;
        }
        int startPaddingDefault = defaults & 64;
        if (startPaddingDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.g(startPadding) ? 1048576 : 524288;
        }
        int endPaddingDefault = defaults & 128;
        if (endPaddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startedComposer.g(endPadding) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier currentModifier;
        LfsString currentTitle;
        // The mask keeps bit 0 and two bits of every slot, so slots of 2 or 6 match the pattern
        // and a slot of 4 does not. For example, valueText marked 4 leaves bit 1 clear after
        // masking, and the body runs. Skipping also needs bit 0 clear.
        if ((dirty & 23967451) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // When skipped, the raw modifier and title are kept so the restart lambda below still
            // has values to pass on.
            currentModifier = modifier;
            currentTitle = titleText;
        } else {
            // Defaults are applied only on this path, after the skip test, so a skipped call never
            // computes them.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            } else {
                currentTitle = titleText;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (startPaddingDefault != 0) {
                startPadding = 0;
            }
            if (endPaddingDefault != 0) {
                endPadding = Spacing.defaultPadding;
            }
            ComposeRuntime.ComposeStateHolder composeStateHolder = ComposeRuntime.runtimeKey;
            // Each LoadState branch opens its own replaceable group with a distinct key, so the
            // composer can tell the branches apart when the state's type changes.
            if (toggleItemState instanceof LoadState.Loading) {
                startedComposer.startReplaceableGroup(1878372205);
                // The title lookup is composable and runs only when a title exists, so it sits in
                // its own nested group.
                startedComposer.startReplaceableGroup(1878372274);
                String titleString = currentTitle == null ? null : LfsStringResolver.resolve(currentTitle, startedComposer).text;
                startedComposer.endReplaceableGroup();
                String valueString = LfsStringResolver.resolve(valueText, startedComposer).text;
                LoadState.Loading loading = (LoadState.Loading) toggleItemState;
                startedComposer.startReplaceableGroup(1878372444);
                LfsString extraMessage = loading.extraMessage;
                String extraString = extraMessage == null ? null : LfsStringResolver.resolve(extraMessage, startedComposer).text;
                startedComposer.endReplaceableGroup();
                LfsIcon.AnimatedRes loaderIcon = new LfsIcon.AnimatedRes(com.cynenix.latitudeapp.R.raw.lottie_icon_animation_loader);
                int shiftedLeft = dirty << 6;
                int shiftedRight = dirty >> 18;
                // dirty >> 3 & 0xe brings modifier into slot 0, and dirty << 6 moves enabled and
                // highlighted from slots 4 and 5 to slots 6 and 7. 0x6000000 marks the literal
                // false in slot 8 as 6, and dirty >> 18 puts both paddings in slots 0 and 1 of the
                // second flag int. Default mask 528 (16 + 512) marks positions 4 and 9, the two
                // passed as null.
                SelectionFormFieldKt.IconSelectionFormField(currentModifier, titleString, valueString, extraString, null, loaderIcon, enabled, highlighted, false, null, startPadding, endPadding, startedComposer,
                        dirty >> 3 & 0xe | 0x6000000 | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000, shiftedRight & 0xe | shiftedRight & 0x70, 528);
                startedComposer.endReplaceableGroup();
            } else if (toggleItemState instanceof LoadState.Status2) {
                startedComposer.startReplaceableGroup(1878372908);
                startedComposer.startReplaceableGroup(1878372977);
                String titleString = currentTitle == null ? null : LfsStringResolver.resolve(currentTitle, startedComposer).text;
                startedComposer.endReplaceableGroup();
                String valueString = LfsStringResolver.resolve(valueText, startedComposer).text;
                LoadState.Status2 status2 = (LoadState.Status2) toggleItemState;
                startedComposer.startReplaceableGroup(1878373147);
                LfsString extraMessage = status2.extraMessage;
                String extraString = extraMessage != null ? LfsStringResolver.resolve(extraMessage, startedComposer).text : null;
                startedComposer.endReplaceableGroup();
                boolean checked = status2.value;
                startedComposer.startReplaceableGroup(1715873913);
                // The callback is rebuilt whenever toggleItemState changes, so it calls the
                // onChange of the state now shown, not an earlier one.
                boolean stateChanged = startedComposer.changed(toggleItemState);
                Object remembered = startedComposer.rememberedValue();
                if (stateChanged || remembered == Composer.a.a) {
                    // Forwards the new checked value to the state's change callback.
                    final class CheckedChange extends Lambda implements Function1 {
                        public CheckedChange() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            // The value is unboxed before onChange, so a null would throw here.
                            boolean booleanValue = (Boolean) value;
                            ((LoadState.Status2) toggleItemState).onChange.invoke(booleanValue);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new CheckedChange();
                    startedComposer.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                startedComposer.endReplaceableGroup();
                int shiftedLeft = dirty << 3;
                // dirty << 3 moves enabled and highlighted to slots 5 and 6, and 0xc00000 marks
                // the literal true in slot 7 as 6. dirty << 9 & 0x70000000 moves startPadding to
                // slot 9, and dirty >> 21 & 0xe puts endPadding in slot 0 of the second int.
                // Default mask 2 marks position 1, passed as null.
                SelectionFormFieldKt.CheckboxFormField(checked, null, titleString, valueString, extraString, enabled, highlighted, true, onCheckedChange, startPadding, endPadding, startedComposer,
                        shiftedLeft & 0x70000 | 0xc00000 | shiftedLeft & 0x380000 | dirty << 9 & 0x70000000, dirty >> 21 & 0xe, 2);
                startedComposer.endReplaceableGroup();
            } else if (toggleItemState instanceof LoadState.Error) {
                startedComposer.startReplaceableGroup(1878373608);
                startedComposer.startReplaceableGroup(1878373677);
                String titleString = currentTitle != null ? LfsStringResolver.resolve(currentTitle, startedComposer).text : null;
                startedComposer.endReplaceableGroup();
                String valueString = LfsStringResolver.resolve(valueText, startedComposer).text;
                String errorString = LfsStringResolver.resolve(((LoadState.Error) toggleItemState).errorText, startedComposer).text;
                int shiftedLeft = dirty << 6;
                int shiftedRight = dirty >> 18;
                // Position 0 gets null here rather than currentModifier. Default mask 561 (1 + 16
                // + 32 + 512) marks positions 0, 4, 5 and 9, which are exactly the arguments
                // passed as null.
                SelectionFormFieldKt.IconSelectionFormField(null, titleString, valueString, errorString, null, null, enabled, highlighted, false, null, startPadding, endPadding, startedComposer,
                        shiftedLeft & 0x380000 | 0x6000000 | shiftedLeft & 0x1c00000, shiftedRight & 0xe | shiftedRight & 0x70, 561);
                startedComposer.endReplaceableGroup();
            } else {
                // Any other LoadState renders nothing but still gets a group of its own.
                startedComposer.startReplaceableGroup(1878374147);
                startedComposer.endReplaceableGroup();
            }
        }
        // A null scope leaves nothing to register. Otherwise the lambda replays the call with the
        // resolved values and the original defaults bits, so defaulted parameters are filled the
        // same way again.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            LfsString finalTitle = currentTitle;
            boolean finalEnabled = enabled;
            boolean finalHighlighted = highlighted;
            float finalStartPadding = startPadding;
            float finalEndPadding = endPadding;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ToggleItemKt.ToggleItem(valueText, finalModifier, finalTitle, toggleItemState, finalEnabled, finalHighlighted, finalStartPadding, finalEndPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
