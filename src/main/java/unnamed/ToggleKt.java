/*
 * Composable toggle drawn on a canvas as an outer ring and, when selected, an inner dot, in a
 * color that depends on enabled and selected. Change flags are packed three bits per parameter
 * into dirty to decide whether the body can be skipped. Unspecified modifier, enabled, interaction
 * source and colors get defaults, and a clickable modifier is added only when onClick is non-null.
 * The draw lambda is remembered until the color or dot-radius state object changes, and a restart
 * lambda re-invokes Toggle with the resolved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleKt {

    /**
     * Passed to h26.a when the clickable modifier is built.
     */
    public static final float rippleRadius = 24;
    public static final float padding;
    public static final float size;
    public static final float radius;
    public static final float dotSize;
    public static final float strokeWidth;

    static {
        float paddingValue = 2;
        padding = paddingValue;
        float sizeValue = 20;
        size = sizeValue;
        // size divided by padding, 20 / 2 = 10, which the draw lambda uses as the outer ring
        // radius.
        radius = sizeValue / paddingValue;
        // Half of this, 6, is the dot radius used when selected.
        dotSize = 12;
        strokeWidth = paddingValue;
    }

    public static final void Toggle(boolean selected, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, hc4 interactionSource, bf5 colors, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startedComposer = composer.startRestartGroup(1314435585);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(selected) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(enabled) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 16;
        hc4 currentInteractionSource = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(interactionSource) ? 16384 : 8192;
        }
        // Unlike the other parameters, a defaulted colors is recorded as unchanged (65536) rather
        // than with code 6. An explicit colors is marked changed only when the composer reports a
        // change.
        bf5 currentColors = colors;
        if ((458752 & changed) == 0) {
            if ((defaults & 32) == 0 && startedComposer.changed(colors)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // Masking keeps bit 0 and two bits of each of the six slots. The result equals 74898 only
        // when every slot holds 2 or 6 and bit 0 is clear.
        if ((dirty & 0x5b6db) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.z0();
            Composer.a.a empty = Composer.a.a;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // With bit 0 of changed set and d0() false, defaults are not recomputed and the
            // parameters keep the values they were called with.
            if ((changed & 1) != 0 && !startedComposer.d0()) {
                startedComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionSourceDefault != 0) {
                    // A defaulted interaction source is created once and remembered, so later
                    // recompositions reuse the same object.
                    startedComposer.startReplaceableGroup(-492369756);
                    Object remembered = startedComposer.rememberedValue();
                    Object source = remembered;
                    if (remembered == empty) {
                        source = gi.d(startedComposer);
                        startedComposer.updateRememberedValue(source);
                    }
                    startedComposer.endReplaceableGroup();
                    currentInteractionSource = (hc4) source;
                }
                if ((defaults & 32) != 0) {
                    currentColors = qg.j(0L, startedComposer, 7);
                }
            }
            startedComposer.X();
            ComposeRuntime.ComposeStateHolder composeStateHolder = ComposeRuntime.runtimeKey;
            // tg.a receives 6 (half of dotSize) when selected and 0 otherwise; 0 is the value at
            // which the draw lambda leaves out the dot.
            yv6 dotRadius = tg.a(selected ? dotSize / 2 : 0, vi.e(100, 0, null, 6), startedComposer, 48);
            yv6 color = currentColors.a(enabled, selected, startedComposer);
            startedComposer.startReplaceableGroup(1941632354);
            androidx.compose.ui.Modifier clickable;
            // Without onClick, no clickable modifier is built and the nv2.a step in the chain
            // below is skipped too, so the toggle adds no click handling of its own.
            if (onClick != null) {
                clickable = ca6.a(companion, selected, currentInteractionSource, h26.a(false, rippleRadius, 0L, startedComposer, 54, 4), enabled, new l26(3), onClick);
            } else {
                clickable = companion;
            }
            startedComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.q(currentModifier.then(onClick
                    != null ? nv2.a(companion) : companion).e(clickable), ((i9.a) null).e, 2), padding), size);
            startedComposer.startReplaceableGroup(511388516);
            // Either state object changing rebuilds the lambda. Their values are read inside it at
            // draw time, not when it is built.
            boolean statesChanged = startedComposer.changed(color) | startedComposer.changed(dotRadius);
            Object drawBlock = startedComposer.rememberedValue();
            if (statesChanged || drawBlock == empty) {
                // Draws the outer ring and, while the dot radius is positive, the inner dot.
                final class DrawToggle extends Lambda implements Function1 {
                    public DrawToggle() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        aj1 drawScope = (aj1) scopeArg;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float stroke = drawScope.v0(ToggleKt.strokeWidth);
                        yv6<bi0> colorState = color;
                        long colorValue = colorState.getValue().a;
                        float outerRadius = drawScope.v0(ToggleKt.radius);
                        float halfStroke = stroke / 2;
                        // Ring and dot use the same color, and each radius is reduced by half the
                        // stroke width. The ring gets the stroke-width style object and the dot
                        // gets rv1.a.
                        aj1.A0(drawScope, colorValue, outerRadius - halfStroke, 0L, new g07(stroke, 0.0F, 0, 0, 30), 108);
                        yv6<oh1> radiusState = dotRadius;
                        if (Float.compare(radiusState.getValue().a, 0) > 0) {
                            aj1.A0(drawScope, colorState.getValue().a, drawScope.v0(radiusState.getValue().a) - halfStroke, 0L, rv1.a, 108);
                        }
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DrawToggle();
                startedComposer.updateRememberedValue(drawBlock);
            }
            startedComposer.endReplaceableGroup();
            u50.a(canvasModifier, (Function1) drawBlock, startedComposer, 0);
        }
        // A non-null scope gets a lambda that replays Toggle with the resolved modifier, enabled
        // flag, interaction source and colors plus the original defaults bits.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            hc4 finalInteractionSource = currentInteractionSource;
            bf5 finalColors = currentColors;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ToggleKt.Toggle(selected, onClick, finalModifier, finalEnabled, finalInteractionSource, finalColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
