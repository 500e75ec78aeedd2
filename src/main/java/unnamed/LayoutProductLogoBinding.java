// View binding for the product header of layout/fragment_link_account.xml (its <RelativeLayout layoutProductLogo>).
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Wraps the product header's RelativeLayout root and three of its children; instances are built
 * only through bind.
 */
public final class LayoutProductLogoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView productBackgroundLegacy;

  @NonNull
  public final ImageView productLogo;

  private LayoutProductLogoBinding(@NonNull RelativeLayout layout, @NonNull ImageButton backButton,
      @NonNull ImageView productBackgroundLegacy, @NonNull ImageView productLogo) {
    this.layout = layout;
    this.backButton = backButton;
    this.productBackgroundLegacy = productBackgroundLegacy;
    this.productLogo = productLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the header itself, the same view that was passed to bind.
    return layout;
  }

  @NonNull
  public static LayoutProductLogoBinding bind(@NonNull View rootView) {
    // rootView must be the header's RelativeLayout itself, not an ancestor of it; any other view
    // type fails this cast with ClassCastException.
    RelativeLayout layout = (RelativeLayout) rootView;
    // The children are looked up by resource id only within the header's own subtree.
    return new LayoutProductLogoBinding(layout,
        ViewBindings.findChildViewById(layout, R.id.backButton),
        ViewBindings.findChildViewById(layout, R.id.productBackgroundLegacy),
        ViewBindings.findChildViewById(layout, R.id.productLogo));
  }
}
