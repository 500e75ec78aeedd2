/*
 * Builds a Modifier within a composition. The given modifier is always passed through layout.e.e
 * with 1.0f. When an onClick callback was supplied, the result is also wrapped by foundation.e.c
 * with that callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FillWidthComposable extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public FillWidthComposable(Function0<Unit> function0) {
        super(3);
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        // Paired with endReplaceableGroup at the end; no early return sits between them.
        ComposeOutlines.beginComposed((Number) obj3, modifier, "$this$composed", composer, -1123557271);
        wp0.b key = wp0.a_5;
        Function0<Unit> function0 = this.onClick;
        androidx.compose.ui.Modifier result = function0 != null ? androidx.compose.foundation.e.c(androidx.compose.foundation.layout.e.e(modifier, 1.0f), false, function0, 7) : null;
        // Reached when onClick is null, in which case only the layout.e.e call applies.
        if (result == null) {
            result = androidx.compose.foundation.layout.e.e(modifier, 1.0f);
        }
        composer.endReplaceableGroup();
        return result;
    }
}
