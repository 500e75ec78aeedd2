/*
 * Callbacks for binding a view and for reacting when it becomes hidden or visible.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleCallbacks {
    void bindView(View view);

    void onHidden();

    void onVisible();
}
