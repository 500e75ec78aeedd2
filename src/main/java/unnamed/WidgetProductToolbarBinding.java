// View binding for layout/widget_product_toolbar.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.CroppedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the three child views of the product toolbar layout under its AppBarLayout root; each
 * field is non-null because bind throws rather than build a binding with a view missing.
 */
public final class WidgetProductToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CroppedImageView productBackground;

  @NonNull
  public final MaterialToolbar productHeaderToolbar;

  @NonNull
  public final ImageView productLogo;

  public WidgetProductToolbarBinding(@NonNull AppBarLayout rootView, @NonNull CroppedImageView productBackground, @NonNull MaterialToolbar productHeaderToolbar, @NonNull ImageView productLogo) {
    this.rootView = rootView;
    this.productBackground = productBackground;
    this.productHeaderToolbar = productHeaderToolbar;
    this.productLogo = productLogo;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static WidgetProductToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProductToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; the view is
    // attached on the next step only when asked, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_product_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProductToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.productBackground;
      CroppedImageView productBackground = ViewBindings.findChildViewById(rootView, id);
      if (productBackground == null) {
        break missingId;
      }

      id = R.id.productHeaderToolbar;
      MaterialToolbar productHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.productLogo;
      ImageView productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      // The cast needs the root to be an AppBarLayout; binding any other view throws
      // ClassCastException.
      return new WidgetProductToolbarBinding((AppBarLayout) rootView, productBackground, productHeaderToolbar, productLogo);
    }
    // Reached only by a break, so id still holds the first view not found, e.g.
    // R.id.productHeaderToolbar when productBackground was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
