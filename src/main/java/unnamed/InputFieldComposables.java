/*
 * Composable text input that wraps TextInputComposables.TextInput and supplies a
 * MaskVisualTransformation over an InputMask, a RegionFilter built from region, a field limit read
 * from an integer resource, the caption style, and a v93 options value that carries maxLines.
 * InputField records which of its nine parameters changed in $dirty and skips when none did.
 * Otherwise it fills defaults for omitted arguments and remaps the change flags onto TextInput's
 * parameter order. It also registers a restart lambda that replays the call with the resolved
 * values.
 */
package unnamed;

import com.cynenix.repositories.Region;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InputFieldComposables {
    public static final void InputField(final String label, final String value, final Function1<? super String, Unit> onValueChanged, androidx.compose.ui.Modifier modifier, Region region, String contentDescription, String testTag, int maxLines, u93 state, Composer composer, final int $changed, final int $default) {
        // $dirty gives each parameter a 3-bit slot starting at bit 1: label 14, value 112,
        // onValueChanged 896, and each later mask shifted left by 3. Slot value 2 means unchanged,
        // 4 changed and 6 a defaulted fixed argument, while bit 0 forces re-execution.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl $composer = composer.startRestartGroup(-1700360175);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The composer is asked only when the caller left the slot empty; a slot the caller
            // already filled in $changed is used as is.
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onValueChanged) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 7168) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int regionDefault = $default & 16;
        Region region2;
        if (regionDefault != 0) {
            $dirty |= 24576;
            region2 = region;
        } else if (($changed & 57344) == 0) {
            region2 = region;
            $dirty |= $composer.changed(region) ? 16384 : 8192;
        } else {
            region2 = region;
        }
        int contentDescriptionDefault = $default & 32;
        String contentDescription2;
        if (contentDescriptionDefault != 0) {
            $dirty |= 196608;
            contentDescription2 = contentDescription;
        } else if (($changed & 458752) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= $composer.changed(contentDescription) ? 131072 : 65536;
        } else {
            contentDescription2 = contentDescription;
        }
        int testTagDefault = $default & 64;
        String testTag2;
        if (testTagDefault != 0) {
            $dirty |= 1572864;
            testTag2 = testTag;
        } else {
            testTag2 = testTag;
            if (($changed & 3670016) == 0) {
                $dirty |= $composer.changed(testTag) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = $default & 128;
        if (maxLinesDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changed(maxLines) ? 8388608 : 4194304;
        }
        // state has no fixed-default code because a defaulted state is built fresh below, so it is
        // recorded as unchanged (slot 2) rather than 6, and its slot is cleared again once the
        // default exists.
        if (($changed & 234881024) == 0) {
            $dirty |= (($default & 256) == 0 && $composer.changed(state)) ? 67108864 : 33554432;
        }
        u93 state2;
        // Skips only when bit 0 is clear and each slot, masked to its 2 and 8 bits, reads 2.
        // Example: a changed label has slot value 4, which masks to 0, so the body runs; a
        // defaulted one has 6, which masks to 2 and still allows the skip.
        if (($dirty & 191739611) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            state2 = state;
        } else {
            $composer.startDefaults();
            // A forced rerun from the restart lambda already carries the resolved defaults, so the
            // passed values are kept instead of being rebuilt.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 256) != 0) {
                    $dirty &= -234881025;
                }
                state2 = state;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                }
                if (regionDefault != 0) {
                    region2 = null;
                }
                if (contentDescriptionDefault != 0) {
                    contentDescription2 = null;
                }
                if (testTagDefault != 0) {
                    testTag2 = null;
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if (($default & 256) != 0) {
                    state2 = new u93(null, null, 63);
                    // The ~(14 << 24) mask clears state's slot, since the object was created here
                    // and not passed in.
                    $dirty &= -234881025;
                } else {
                    state2 = state;
                }
            }
            $composer.endDefaults();
            MaskVisualTransformation mask = new MaskVisualTransformation(new InputMask());
            RegionFilter regionFilter = new RegionFilter(region2);
            Integer fieldLimit = Integer.valueOf(cj.H(com.cynenix.latitudeapp.R.integer.field_limit_mobile_excluding_country_code, $composer));
            ub7 textStyle$iv$iv = AppTypography.INSTANCE.captionStyle;
            v93 options$iv$iv = new v93(0, 4, maxLines, 3);
            // Remaps slots to TextInput's order. onValueChanged moves from bits 7–9 (896) down 6
            // to bits 1–3 (14), while label moves from bits 1–3 up 6 to bits 7–9 (896). state's
            // slot, bits 25–27, shifts down 18 into slot 2 of the second flags word.
            int shiftedRight = $dirty >> 6;
            int shiftedLeft = $dirty << 6;
            TextInputComposables.TextInput(onValueChanged, modifier2, label, value, testTag2, textStyle$iv$iv, null, contentDescription2, 0, regionFilter, null, options$iv$iv, state2, mask, fieldLimit, 0, false, null, false, 0L, null, null, $composer,
                    shiftedRight & 57344 | (shiftedRight & 14 | shiftedRight & 112 | shiftedLeft & 896 | shiftedLeft & 7168) | shiftedLeft & 29360128,
                    $dirty >> 18 & 896 | 4096, 0, 4162880);
        }
        // A restart lambda is registered only when the composer hands back a scope.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the resolved locals into effectively final variables so the lambda replays
            // the call with the defaults already filled in.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            Region restartRegion = region2;
            String restartContentDescription = contentDescription2;
            String restartTestTag = testTag2;
            int restartMaxLines = maxLines;
            u93 restartState = state2;
            final class InputFieldRestart extends Lambda implements Function2 {
                public InputFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // $changed | 1 sets the force bit, so the replay takes the branch that keeps
                    // these values and does not skip.
                    InputFieldComposables.InputField(label, value, onValueChanged, restartModifier, restartRegion, restartContentDescription, restartTestTag, restartMaxLines, restartState, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new InputFieldRestart());
        }
    }
}
