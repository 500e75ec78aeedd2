/*
 * Draws a divider as a composable: it records in a dirty bit set which of its four parameters
 * changed, and skips the body when nothing changed and skipping is allowed. Otherwise it fills in
 * defaults and renders a box sized by the thickness and painted in the colour. Each parameter owns
 * a three-bit field in changed and dirty, and each bit of defaults marks one parameter as omitted.
 * After the group closes, a recompose block is registered that calls drawDivider again with the
 * resolved values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Divider {
    public static final void drawDivider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        // Bits 1–3 belong to modifier, 4–6 to color, 7–9 to thickness and 10–12 to startIndent; a
        // zero field means the caller gave no answer, so the composer is asked.
        int dirty = changed;
        // Opens the restartable group that endRestartGroup closes below; every path through the
        // method reaches that close.
        ComposerImpl composerImpl = composer.startRestartGroup(-1249392198);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // A defaulted color counts as unchanged (16) without being compared.
            if ((defaults & 2) == 0 && composerImpl.changedLong(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedFloat(thickness) ? 256 : 128;
        }
        int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedFloat(startIndent) ? 2048 : 1024;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((dirty & 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            int one = 1;
            // With the low bit set and defaults still valid, the passed values are kept instead of
            // recomputing defaults.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    // The default colour is the theme's onSurface at alpha 0.12; the default
                    // thickness is 1 and the default indent 0.
                    color = LongValueHolder.withAlpha(((Colors) composerImpl.consume(ColorLocals.localColors)).onSurface(), 0.12F);
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if (indentDefault != 0) {
                    startIndent = 0;
                }
            }
            composerImpl.endDefaults();
            // True only for a nonzero startIndent; an indent of 0 leaves the plain empty modifier.
            androidx.compose.ui.Modifier indentModifier = (startIndent != 0.0F ? 0 : one) == 0
                    ? androidx.compose.foundation.layout.d.j(emptyModifier, startIndent, 0.0F, 0.0F, 0.0F, 14) : emptyModifier;
            composerImpl.startReplaceableGroup(1228914189);
            // A zero thickness is drawn as a single physical pixel.
            float targetThickness = Dp.areEqual(thickness, 0.0F) ? 1.0F / ((Density) composerImpl.consume(CompositionLocals.localDensity)).getDensity() : thickness;
            composerImpl.endReplaceableGroup();
            // The caller's modifier is chained before the indent modifier, then combined with the
            // thickness and colour before reaching EmptyBox.render.
            EmptyBox.render(androidx.compose.foundation.c.b(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.f(resolvedModifier.then(indentModifier)),
                    targetThickness), color), composerImpl, 0);
        }
        // Final copies carry the resolved defaults into the recompose block.
        float finalThickness = thickness;
        float finalStartIndent = startIndent;
        // A recompose block is registered only when a scope comes back.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            final class RecomposeBlock extends BaseLambda implements TwoArgFunction {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the same defaults mask, and with changed plus bit 0 passed
                    // through updateChangedFlags.
                    Divider.drawDivider(finalModifier, finalColor, finalThickness, finalStartIndent, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
