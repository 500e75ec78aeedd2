/*
 * Bridges the platform floating action-mode callback to an ActionModeHandler held in callback.
 * Create and item clicks are passed to the handler. Destroy runs the handler's optional
 * onDestroyCallback. The content rect is copied from the handler's float bounds, and prepare adds
 * the handler's four item actions to the menu.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeHandler callback;

    public ActionModeCallbackAdapter(ActionModeHandler actionModeHandler) {
        Intrinsics.checkNotNullParameter(actionModeHandler, "callback");
        this.callback = actionModeHandler;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.handleItemClick(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.handleCreate(actionMode, menu);
        // Always returns true so the action mode is started once handleCreate has filled the menu.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        Function0<Unit> function0 = this.callback.onDestroyCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        FloatRect floatRect = this.callback.bounds;
        if (rect != null) {
            // The int casts truncate toward zero, so a left of 10.7 becomes 10; a null rect is
            // left untouched.
            rect.set((int) floatRect.left, (int) floatRect.top, (int) floatRect.right, (int) floatRect.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHandler actionModeHandler = this.callback;
        actionModeHandler.getClass();
        // Items are added only when both mode and menu exist, and the return value reports whether
        // the menu was prepared.
        boolean z2 = (actionMode == null || menu == null) ? false : true;
        if (z2) {
            // Items take ids 1 to 4 in this fixed order.
            ActionModeHandler.addMenuItem(menu, 1, actionModeHandler.item1Action);
            ActionModeHandler.addMenuItem(menu, 2, actionModeHandler.item2Action);
            ActionModeHandler.addMenuItem(menu, 3, actionModeHandler.item3Action);
            ActionModeHandler.addMenuItem(menu, 4, actionModeHandler.item4Action);
        }
        return z2;
    }
}
