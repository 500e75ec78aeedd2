/*
 * Composed-modifier body that reads a color from the composition and appends a drawing step built
 * from it and the captured enabled, style and visible values. The draw block, a
 * ColorFilterDrawModifier, is remembered. It is rebuilt only when one of those four inputs
 * changes, so recompositions with equal inputs reuse the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ElevatedDrawModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final fz5 style;
    public final boolean visible;

    public ElevatedDrawModifier(boolean enabled, fz5 style, boolean visible) {
        super(3);
        this.enabled = enabled;
        this.style = style;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifierArg;
        // One slot per input compared below, in the order color, enabled, style, visible.
        Object[] keys = new Object[4];
        Composer composer = (Composer) composerArg;
        ComposedHelper.start((Number) changedArg, composed, "$this$composed", composer, -1538687176);
        ComposeRuntime.ComposeStateHolder composeStateHolder = ComposeRuntime.runtimeKey;
        long color = ((pb7) composer.consume(qb7.a_5)).a;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        keys[0] = new bi0(color);
        keys[1] = this.enabled;
        Boolean visibleKey = this.visible;
        fz5 currentStyle = style;
        keys[2] = currentStyle;
        keys[3] = visibleKey;
        boolean currentEnabled = this.enabled;
        boolean currentVisible = this.visible;
        composer.startReplaceableGroup(-568225417);
        boolean invalid = false;
        // Every key is passed to changed even after one reports true, because |= does not
        // short-circuit and each key's current value must be recorded for the next comparison.
        for (int i = 0; i < 4; i++) {
            invalid |= composer.changed(keys[i]);
        }
        Object drawBlock = composer.rememberedValue();
        // A rebuild also happens on the first composition, when nothing has been remembered yet.
        if (invalid || drawBlock == Composer.a.a) {
            composer.updateRememberedValue(drawBlock = new ColorFilterDrawModifier(color, currentEnabled, currentStyle, currentVisible));
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier result = composed.e(androidx.compose.ui.draw.a.b(companion, (Function1) drawBlock));
        ComposeRuntime.ComposeStateHolder composeStateHolder2 = ComposeRuntime.runtimeKey;
        composer.endReplaceableGroup();
        return result;
    }
}
