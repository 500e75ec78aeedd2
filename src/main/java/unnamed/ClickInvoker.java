/*
 * Bridges a view click listener to a Kotlin no-argument function; each click runs the stored
 * action and ignores which view was clicked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ClickInvoker implements View.OnClickListener {
    public final Function0<Unit> action;

    public ClickInvoker(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
