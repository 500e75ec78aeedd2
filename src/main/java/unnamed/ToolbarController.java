/*
 * Operations that a toolbar-like bar offers to an AppCompat delegate: overflow menu control,
 * collapsing the action view, menu and window callback wiring, and the title and navigation icon.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;

public interface ToolbarController {
    boolean canShowOverflowMenu();
    void collapseActionView();
    void dismissPopupMenus();
    boolean hasExpandedActionView();
    boolean hideOverflowMenu();
    boolean isOverflowMenuShowing();
    void setMenu(androidx.appcompat.view.menu.f menu, AppCompatDelegateImpl.d callback);
    void setNavigationIconRes(int resId);
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
    boolean showOverflowMenu();
}
