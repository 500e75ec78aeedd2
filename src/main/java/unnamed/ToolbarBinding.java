/*
 * A view binding that pairs a LinearLayout root with a nested content binding and a toolbar;
 * getRoot returns the layout, and the three references are final once constructed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ContentBinding contentBinding;
    public final Toolbar toolbar;

    public ToolbarBinding(LinearLayout linearLayout, ContentBinding contentBinding, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
