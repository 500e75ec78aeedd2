/*
 * Body of a composed modifier that receives the modifier, the Composer and a number. It reads the
 * current ViewInsetsHolder from the composer and remembers an InsetsPadding built from that
 * holder's insets. The padding is built again only when the holder changes.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ViewCacheModifier extends Lambda implements Function3 {
    public ViewCacheModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) o;
        Composer composer = (Composer) o1;
        // Opens the composed scope with a fixed key; the second endReplaceableGroup at the end is
        // paired with this call.
        ComposeLambdas.beginComposed((Number) o2, composed, "$this$composed", composer, 359872873);
        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
        WeakHashMap<View, ViewInsetsHolder> viewMap = ViewInsetsHolder.viewMap;
        ViewInsetsHolder holder = ViewInsetsHolder.Companion.current(composer);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(holder);
        Object rememberedValue = composer.rememberedValue();
        // A new InsetsPadding is built when the holder differs from the last composition or the
        // slot still holds Composer.a.a; otherwise the remembered instance is reused.
        if (changed || rememberedValue == Composer.a.a) {
            rememberedValue = new InsetsPadding(holder.insets);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        InsetsPadding it = (InsetsPadding) rememberedValue;
        composer.endReplaceableGroup();
        return it;
    }
}
