/*
 * Holds the root layout, the toolbar helper and the product toolbar of a screen. It hands out the
 * root layout as the host's root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.cynenix.view.widget.ProductToolbar;

public final class ProductToolbarBinding implements ProductToolbarHost {
    public final LinearLayout root;
    public final ToolbarHelper toolbarHelper;
    public final ProductToolbar toolbar;

    public ProductToolbarBinding(LinearLayout linearLayout, ToolbarHelper toolbarHelper, ProductToolbar productToolbar) {
        this.root = linearLayout;
        this.toolbarHelper = toolbarHelper;
        this.toolbar = productToolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
