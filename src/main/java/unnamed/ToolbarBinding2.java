/*
 * A view binding that holds a LinearLayout root, a Button and a ProductToolbar, all passed to the
 * constructor. getRoot returns the stored LinearLayout as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cynenix.view.widget.ProductToolbar;

public final class ToolbarBinding2 implements ViewBinding
{
    public final LinearLayout root;
    public final Button actionButton;
    public final ProductToolbar toolbar;

    public ToolbarBinding2(LinearLayout root, Button actionButton, ProductToolbar toolbar)
    {
        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
