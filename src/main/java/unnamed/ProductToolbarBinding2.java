/*
 * Holds the views of a layout with a LinearLayout root, a continue button and a product toolbar,
 * and exposes the root through ProductToolbarHost.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cynenix.view.widget.ProductToolbar;

public final class ProductToolbarBinding2 implements ProductToolbarHost {
  public final LinearLayout root;

  public final Button continueButton;

  public final ProductToolbar toolbar;

  public ProductToolbarBinding2(LinearLayout rootView, Button continueButton, ProductToolbar toolbar) {
    this.root = rootView;
    this.continueButton = continueButton;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return root;
  }

}
