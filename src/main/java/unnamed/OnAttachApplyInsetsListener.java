/*
 * One-shot attach listener: on the first attach it unregisters itself and hands the view to the
 * shared attach handler. Detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class OnAttachApplyInsetsListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewSupport.attachHandler.onAttached(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
