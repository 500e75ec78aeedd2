// View binding for layout/list_item_shop_all_offer_placeholder.xml, in the form the Android Gradle plugin generates.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * Binds a placeholder row that has a single required shimmer view under a LinearLayout root. Only
 * bind is offered, so callers inflate the layout themselves.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final View shimmer;

  private ShimmerLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull View shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // With only one view to find, no id variable is needed: a missing shimmer throws at once with
    // R.id.shimmer's resource name.
    View shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
    if (shimmer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmer)));
    }
    // The cast assumes the layout's root is a LinearLayout. The shimmer is kept as a plain View.
    return new ShimmerLayoutBinding((android.widget.LinearLayout) rootView, shimmer);
  }
}
