/*
 * Insets listener that passes the window's insets for type mask 7 to a stored action and returns
 * the incoming insets unchanged, so nothing is consumed here.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsActionListener implements OnApplyWindowInsetsListener {
    public final Function1<Insets, kotlin.Unit> action;

    public WindowInsetsActionListener(Function1<Insets, kotlin.Unit> function1) {
        this.action = function1;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Function1<Insets, kotlin.Unit> function1 = this.action;
        Intrinsics.checkNotNullParameter(function1, "$action");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Only the Insets for mask 7 reach the action; the view argument is not used.
        Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        function1.invoke(insets);
        return windowInsetsCompat;
    }
}
