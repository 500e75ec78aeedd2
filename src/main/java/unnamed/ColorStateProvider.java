/*
 * Default methods that wrap a call to the inherited e or h in a Compose replaceable group and
 * return the resulting MutableState as a State<bi0>.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public interface ColorStateProvider extends y77
{
    default State<bi0> resolveEnabledColor(boolean enabled, boolean selected,
        mv2 interactionSource, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // The fixed keys -712140408 and 1279189910 tell the composer the two calls apart.
        // startReplaceableGroup and endReplaceableGroup must stay paired around the e or h call in
        // each method.
        composer.startReplaceableGroup(-712140408);
        wp0$b runtime = wp0.a_5;
        MutableState state = e(enabled, selected, composer);
        composer.endReplaceableGroup();
        return state;
    }

    default State<bi0> resolveDisabledColor(boolean enabled, boolean selected,
        mv2 interactionSource, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        composer.startReplaceableGroup(1279189910);
        wp0$b runtime = wp0.a_5;
        MutableState state = h(enabled, selected, composer);
        composer.endReplaceableGroup();
        return state;
    }
}
