/*
 * Adapts a Kotlin no-argument function into a View click listener; every click runs the stored
 * action, whichever view was clicked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final Function0<Unit> action;

    public ActionClickListener3(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
