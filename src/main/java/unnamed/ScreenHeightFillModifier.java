/*
 * Composed-modifier body that adds the default padding to the receiver modifier and bounds it by
 * the current configuration's screen height. It wraps the result once more before returning it.
 * startComposed opens a replaceable group that endReplaceableGroup closes, so the two calls must
 * stay paired.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScreenHeightFillModifier extends Lambda implements Function3 {
    public final ScreenHeightHolder holder;

    public ScreenHeightFillModifier(final ScreenHeightHolder holder) {
        super(3);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object, final Object o, final Object o2) {
        final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) object;
        final Composer composer = (Composer) o;
        ComposedModifierHelper.startComposed((Number) o2, modifier, "$this$composed", composer, -466752859);
        final ComposeStateHolder composeStateHolder = ComposeRuntime.KEY;
        // Padded modifier bounded by the screen height from the current configuration
        final androidx.compose.ui.Modifier bounded = androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.d.f(modifier,
                Dimensions.defaultPadding), Float.NaN, Float.NaN, Float.NaN,
                ((Configuration) composer.consume(androidx.compose.ui.platform.d.a_5)).screenHeightDp);
        this.holder.getClass();
        // In the bounded modifier, the NaN arguments leave the other three size bounds
        // unspecified. That modifier is wrapped again here and returned as the composed result.
        object = androidx.compose.foundation.layout.e.f(bounded);
        composer.endReplaceableGroup();
        return object;
    }
}
