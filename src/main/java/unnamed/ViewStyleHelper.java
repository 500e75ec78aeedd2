/*
 * Stateless helper, reached through a shared instance, that sets a view's ambient or spot shadow
 * colour. Each method passes its int argument and the view to the matching outline shadow helper,
 * after rejecting a null view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStyleHelper {
    public static final ViewStyleHelper instance = new ViewStyleHelper();

    public final void applyStyle(View view, int style) {
        Intrinsics.checkNotNullParameter(view, "view");
        OutlineAmbientShadowHelper.applyAmbientShadowColor(style, view);
    }

    public final void applyTheme(View view, int theme) {
        Intrinsics.checkNotNullParameter(view, "view");
        OutlineShadowHelper.applySpotShadowColor(theme, view);
    }
}
